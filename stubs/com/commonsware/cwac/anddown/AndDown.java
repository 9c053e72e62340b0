package com.commonsware.cwac.anddown;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

/**
 * Stand-in for the AndDown library, which no registry here serves: renders markdown to HTML by
 * handing on to commonmark.
 */
public class AndDown {

    public String markdownToHtml(String markdown) {
        return HtmlRenderer.builder().build().render(Parser.builder().build().parse(markdown));
    }
}
