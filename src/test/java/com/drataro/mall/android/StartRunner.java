package com.drataro.mall.android;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start runner (README: "Start the app"): WelcomeActivity under the real MyApplication, manifest and
 * resources, against the backend stand-in, driven by line commands from the file named by -Dstart.commands
 * ("-" = standard input). Not a test: surefire's default includes leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartRunner {
    @Test
    public void run() throws Exception {
        String commands = System.getProperty("start.commands", "");
        if (commands.isEmpty()) {
            return;
        }
        BufferedReader in = "-".equals(commands)
                ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                : Files.newBufferedReader(Paths.get(commands), StandardCharsets.UTF_8);
        AppDriver.rowsFirst = true;
        AppDriver app = AppDriver.launch();
        String wechat = System.getProperty("start.wechat", "");
        if (!wechat.isEmpty()) {
            com.tencent.mm.plugin.base.stub.WXEntryActivity.install("cancel".equals(wechat) ? null : wechat);
        }
        System.out.print(app.screen());
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            try {
                if (!app.command(line, System.out)) {
                    break;
                }
                app = AppDriver.current(); // a new one after "restart"
            } catch (RuntimeException e) {
                System.out.println("! " + e);
                for (StackTraceElement f : e.getStackTrace()) if (f.getClassName().startsWith("com.drataro")) System.out.println("!   at " + f);
            }
        }
    }
}
