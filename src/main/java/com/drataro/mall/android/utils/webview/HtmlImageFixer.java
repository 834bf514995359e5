/*
 * Rewrites rich-text HTML with Jsoup: every img is stretched to full width with automatic height,
 * and span font-size values in px are converted through CommonUtils2.dpToPx. doc.toString
 * serializes the whole document, so a fragment comes back wrapped in html, head and body.
 */
package com.drataro.mall.android.utils.webview;

import com.drataro.mall.android.utils.CommonUtils2;
import com.drataro.mall.android.utils.ValidateUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlImageFixer {

    public static String fixRichText(String htmlStr) {


        Document doc = Jsoup.parse(htmlStr);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }

        elements = doc.getElementsByTag("span");
        for (Element element : elements) {
            for (Attribute attribute : element.attributes()) {
                // Only a span attribute literally named font-size matches; sizes inside a style
                // attribute are left alone.
                if ("font-size".equals(attribute.getKey())) {
                    String size = attribute.getValue();
                    if (ValidateUtil.isNotBlank(size) && size.contains("px")) {
                        // Drops the last two characters, so 14px becomes 14. A value such as
                        // 12.5px makes Integer.parseInt throw NumberFormatException, which is not
                        // caught here.
                        size = size.substring(0, size.length() - 2);
                        if (ValidateUtil.isNotBlank(size)) {
                            attribute.setValue(CommonUtils2.dpToPx(Integer.parseInt(size)) + "px");
                        }
                    }

                }

            }

        }
        return doc.toString();

    }


}
