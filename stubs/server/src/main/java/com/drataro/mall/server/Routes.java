// Stands in for the app's backend: the one route table of the backend stand-in.
package com.drataro.mall.server;

/**
 * The route table. Each area adds its endpoints in its own XxxRoutes class and one line here;
 * keys are "service:path" as in {@link MallServer#route}.
 */
final class Routes {
    private Routes() {
    }

    static void register(MallServer server) {
        UserRoutes.register(server);
        HomeRoutes.register(server);
        NoticeRoutes.register(server);
        IntegralRoutes.register(server);
        PersonalRoutes.register(server);
        WorkbenchRoutes.register(server);
        Workbench2Routes.register(server);
        Workbench3Routes.register(server);
        MallRoutes.register(server);
        PurchaseRoutes.register(server);
        MiscRoutes.register(server);
        PlatformRoutes.register(server);
        PersonalRecordsRoutes.register(server);
        MarketRoutes.register(server);
        OrdersRoutes.register(server);
        ServiceRoutes.register(server);
        InstallRoutes.register(server);
        TilesRoutes.register(server);
    }
}
