// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api), not served by any public registry:
// the type the refresh callbacks receive. The app calls nothing on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
