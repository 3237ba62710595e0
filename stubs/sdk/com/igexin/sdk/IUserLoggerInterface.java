// Stand-in for the Getui push SDK (com.igexin.sdk), which no public registry serves: the debug logger callback.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String s);
}
