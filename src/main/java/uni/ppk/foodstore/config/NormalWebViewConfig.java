/*
 * Four string key names for web page settings; each value is camel-case text, e.g. IS_HTML_TEXT
 * holds "isHtmlText".
 */
package uni.ppk.foodstore.config;

/**
 * 功能描述: 存方H5配置
 */
public class NormalWebViewConfig {

    public static final String URL = "url";
    public static final String IS_HTML_TEXT = "isHtmlText";
    public static final String TITLE = "title";
    public static final String IS_SHOW_TITLE = "isShowTitle";
}
