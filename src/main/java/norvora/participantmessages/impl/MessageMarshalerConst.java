/*
 * String literals that MessageMarshalerImpl uses to find {link:...} segments in message text, to
 * name the XML elements it builds and to decide whether a page suffix goes on link targets.
 */
package norvora.participantmessages.impl;

/**
 * This class contains all constants for the MessageMarshalerImpl 
 */
class MessageMarshalerConst {

    public static final String kDisplayText = "displayText";
    /**
     * splitDisplayText puts this back onto each piece after splitting on kLinkMessageStartRegex,
     * and buildMessageText checks startsWith against it to tell link segments from plain text.
     */
    public static final String kLinkMessageStart = "{link:";
    public static final String kLinkItem = "linkItem";
    public static final String kLink = "link";
    public static final String kLinkModel = "modal";
    public static final String kModalPage = "MODALPAGE";
    public static final String kPage = "PAGE";
    public static final String kLinkDisplayText = "displayText";
    public static final String kLinkParams = "params";
    public static final String kLinkParam = "param";
    public static final String kLinkParamName = "name";
    /**
     * Regex form of kLinkMessageStart, with the brace escaped because String.split would otherwise
     * read a bare { as the start of a quantifier.
     */
    public static final String kLinkMessageStartRegex = "\\{link:";
    /**
     * Only the first character of kOpenBrace and kCloseBrace is used, to count brace depth while
     * finding where a link segment ends.
     */
    public static final String kOpenBrace = "{";
    public static final String kCloseBrace = "}";
    /**
     * appendStrutsSuffix adds no suffix to targets that start with this.
     */
    public static final String kMailto = "mailto:";
    public static final String kLinkPageID = "pageID";
    public static final String kOnClick = "onclick";

    /**
     * Appended to a link target by string concatenation, so its declared Object type still yields
     * this text.
     */
    public static final Object kStrutsSuffix = "Page.do";
    public static final String kAnchor = "a";
    public static final String kHREF = "href";
    public static final String kTitleAttribute = "title=";
    public static final String kDoubleQuote = "\"";
    public static final String kTargetBlank = "target='_blank'";
    public static final String kQuestionMark = "?";
    public static final String kPageLowerCase = "page";
    public static final String kHTMLAnd = "&amp;";
    
}
