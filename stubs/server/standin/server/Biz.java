// Stand-in for the valet platform's backend (see StandInServer): a business error, sent with HTTP 200.
package standin.server;

/** resultCode other than "0" (33 token expired, 2022 wallet below the minimum, ...). */
public final class Biz extends Exception {
    public final String code;

    Biz(String code, String msg) {
        super(msg, null, false, false);
        this.code = code;
    }
}
