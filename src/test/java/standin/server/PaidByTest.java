package standin.server;

/**
 * Test code alone marks an Alipay/WeChat payment paid: billing stays unpaid in the stand-in server.
 */
public final class PaidByTest {

    /** An order's online or QR payment is paid: PAY_SUCCESS goes to its driver. */
    public static void order(StandInServer server, String orderId) throws Exception {
        synchronized (server.store) {
            OrderApi.paid(server.store, server.store.order(orderId), true);
        }
    }

    /** The driver's pending operating-card purchase is paid: DRIVER_RECHARGE_SUCCESS goes to the driver. */
    public static void recharge(StandInServer server, String driverId) throws Exception {
        synchronized (server.store) {
            AccountApi.rechargePaid(server.store, server.store.byId(driverId));
        }
    }

    /** The driver's operating card as bought and paid: its end (null: none) and whether the trial card is used. */
    public static void card(StandInServer server, String driverId, String end, boolean trialClaimed) {
        synchronized (server.store) {
            Store.Driver d = server.store.byId(driverId);
            d.cardEnd = end;
            d.trialClaimed = trialClaimed;
        }
    }

    /** A bought and paid operating card for a working driver, running until 2099. */
    public static void card(StandInServer server, String driverId) {
        card(server, driverId, "2099-12-31 23:59:59", false);
    }

    /** The driver's pending wallet top-up is paid: its amount goes into the wallet balance. */
    public static void topUp(StandInServer server, String driverId) throws Exception {
        synchronized (server.store) {
            AccountApi.topUpPaid(server.store.byId(driverId));
        }
    }
}
