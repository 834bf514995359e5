/*
 * Covers the dealer's payout accounts: replacing the bank card, adding private and public
 * accounts, and authorising WeChat. Each test copies the "payoutAccounts" list before acting and
 * puts that list back in finally, so rows added or removed are undone. Rows kept in the list are
 * the same objects, so an in-place field change on them would not be reverted. cards selects the
 * rows whose userId is "1" and is how each test reads back what the screens saved.
 */
package com.drataro.mall.android.activity.workbench.paymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.asset.BankInfoActivity;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dealer removes his bank card and binds another, its bank picked from the stand-in's list (an empty card
 * number is refused first); without WeChat's app the authorisation ends in the app's "not installed" message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PayManagerJobTest {

    @Test
    public void dealerReplacesHisBankCard() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        // A shallow copy of the list: it restores which rows exist, not their fields.
        List<JsonObject> saved = new ArrayList<>(server.table("payoutAccounts"));
        try {
            PayManagerActivity.start(app.top());
            app.idle();
            app.tap("#rl_wx_chat_no_pay");
            // No WeChat entry has been installed in this test, so the authorisation ends in the
            // app's own toast.
            assertEquals("您还未安装微信客户端", AppDriver.toast());

            app.find("6222020000001234");
            // The bind-card entry stays hidden while a card exists; after the delete it becomes
            // the way in.
            assertFalse(app.top().findViewById(R.id.rl_bank_no_pay).isShown());
            app.tap("#rl_del");
            app.tap("确定");
            assertEquals("您已成功删除账户信息", AppDriver.toast());
            // The deleted card is gone from the server, not just from the screen.
            assertTrue(cards(server).isEmpty());

            app.tap("#rl_bank_no_pay");
            assertTrue(app.top() instanceof BankInfoActivity);
            app.type("#ed_name", "王经销");
            app.tap("#btn_save");
            // Saving with only a name is refused over the missing card number.
            assertEquals("请输入银行卡号", AppDriver.toast());
            app.tap("#tv_bank");
            // Another bank in the list is checked first, to show the list loaded before the pick.
            app.find("中国建设银行");
            app.tap("招商银行");
            app.type("#ed_bank_card", "6214830000005678");
            app.type("#ed_bank_of_deposit", "永康城东支行");
            app.tap("#btn_save");
            assertTrue(app.top() instanceof PayManagerActivity);
            app.find("招商银行");
            app.find("6214830000005678");
            assertFalse(app.top().findViewById(R.id.rl_bank_no_pay).isShown());
            JsonObject card = cards(server).get(0);
            // The server stores a code for the picked bank alongside its name.
            assertEquals("CMB", card.get("bankCode").getAsString());
            assertEquals("永康城东支行", card.get("openingBankName").getAsString());
        } finally {
            server.table("payoutAccounts").clear();
            server.table("payoutAccounts").addAll(saved);
            app.close();
        }
    }

    /**
     * The add-account screens (nothing opens them): each shows the stand-in's banks, saves its form (a wrong SMS code
     * and a short public account number are refused) and the private card is then listed.
     */
    @Test
    public void dealerAddsPrivateAndPublicAccounts() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        List<JsonObject> saved = new ArrayList<>(server.table("payoutAccounts"));
        try {
            // Opened by class name, because no screen in the app leads here.
            app.open("AddAccountActivity");
            app.tap("添加对私账户");
            app.tap("选择银行");
            app.tap("中国建设银行");
            app.type("#ed_name", "王经销");
            app.type("#ed_card", "330784199001011234");
            app.type("#ed_bank_card", "6217000012345678");
            app.tap("选择城市");
            app.tap("#tv_ok");
            app.type("#ed_bank_of_deposit", "永康城西支行");
            app.type("#ed_phone", "13800000002");
            app.tap("#btn_get_code");
            assertEquals("验证码已发送", AppDriver.toast());
            app.type("#ed_verification_code", "000000"); // not the code sent
            app.tap("#btn_save");
            assertEquals("验证码错误", AppDriver.toast());
            // The code the server recorded for this phone is the only one it accepts.
            app.type("#ed_verification_code", server.smsCodes.get("13800000002"));
            app.tap("#btn_save");
            // A successful save returns to the account-type chooser.
            assertTrue(app.top() instanceof AddAccountActivity);

            app.tap("添加对公账户");
            app.tap("选择银行");
            app.tap("招商银行");
            app.type("#ed_name", "永康王氏门窗");
            app.type("#ed_card", "91330784MA2EXAMPLE");
            app.type("#ed_bank_card", "12345");
            app.tap("选择城市");
            app.tap("#tv_ok");
            app.type("#ed_bank_of_deposit", "永康支行");
            app.tap("#btn_get_code"); // the code goes to the user's own phone
            assertEquals("验证码已发送", AppDriver.toast());
            app.type("#ed_verification_code", server.smsCodes.get("13800000002"));
            app.tap("#btn_save");
            // The five-digit public account number is refused even though the code is right.
            assertEquals("银行卡号格式有误", AppDriver.toast());
            // A 15-digit number passes the same check.
            app.type("#ed_bank_card", "571912345678901");
            app.tap("#btn_save");
            assertTrue(app.top() instanceof AddAccountActivity);

            PayManagerActivity.start(app.top());
            app.idle();
            app.find("6217000012345678");
            List<String> types = new ArrayList<>();
            for (JsonObject a : cards(server)) types.add(a.get("type").getAsString() + " " + a.get("bankName").getAsString());
            // Each entry is the account type and the bank name: "3" for the private card and "2"
            // for the public one; the list is printed if the check fails.
            assertTrue(types.toString(), types.contains("3 中国建设银行") && types.contains("2 招商银行"));
            // The private account stores the ID number typed into #ed_card.
            for (JsonObject a : cards(server)) if ("3".equals(a.get("type").getAsString())) assertEquals("330784199001011234", a.get("identityCard").getAsString());
            // The public account stores the company code from the same field.
            for (JsonObject a : cards(server)) if ("2".equals(a.get("type").getAsString())) assertEquals("91330784MA2EXAMPLE", a.get("identityCard").getAsString());
        } finally {
            server.table("payoutAccounts").clear();
            server.table("payoutAccounts").addAll(saved);
            app.close();
        }
    }

    /** WeChat's app (the test-side stand-in) approves the authorisation: the account is stored and shown by nickname. */
    @Test
    public void dealerAuthorisesWeChat() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        List<JsonObject> saved = new ArrayList<>(server.table("payoutAccounts"));
        try {
            // Installing the entry with this openid makes the authorisation succeed instead of
            // ending in the "not installed" toast.
            com.tencent.mm.plugin.base.stub.WXEntryActivity.install("oWX0001");
            PayManagerActivity.start(app.top());
            app.idle();
            app.tap("#rl_wx_chat_no_pay");
            // Authorisation returns to the same screen, which now shows the nickname.
            assertTrue(app.top() instanceof PayManagerActivity);
            app.find("昵称：微信张三");
            JsonObject wx = null;
            // The last row of type "1" is taken; if none exists, wx stays null and the next line
            // throws.
            for (JsonObject a : cards(server)) if ("1".equals(a.get("type").getAsString())) wx = a;
            assertEquals("oWX0001", wx.get("wxOpenId").getAsString());
        } finally {
            server.table("payoutAccounts").clear();
            server.table("payoutAccounts").addAll(saved);
            app.close();
        }
    }

    /**
     * Filters the live rows by userId "1"; the returned list is new, but its rows are the server's
     * own objects.
     */
    private static List<JsonObject> cards(MallServer server) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : server.table("payoutAccounts")) if ("1".equals(a.get("userId").getAsString())) out.add(a);
        return out;
    }
}
