package norvora.meetings.util.impl;

import norvora.message.HTMLTOTEXT;
import norvora.util.exception.AppException;

import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

/**
 * Class to parse HTML data and return the parsed results.
 */
public class HtmlToTextHelper extends HTMLEditorKit.ParserCallback {

  /**
   * The initial buffer size.
   */
  protected static final int kBufferSize = 256;

  /**
   * The string data that has been parsed to text format.
   */
  protected StringBuffer sBuff;

  /**
   * Indicates if the current parse point is after a simple tag (i.e &gt;
   * tag).
   */
  protected boolean simpleTagInd = false;

  /**
   * Parsers the string data and places the parsed string data into the
   * {@link #sBuff} class member.
   *
   * @param in The input reader
   * @throws AppException
   */
  protected void parse(final Reader in) throws AppException {

    // The buffer is reset for every parse, so an instance can be reused but not shared between
    // threads.
    sBuff = new StringBuffer(kBufferSize);
    final ParserDelegator delegator = new ParserDelegator();
    try {
      // The TRUE flag tells the parser to ignore the document's charset declaration, since input
      // is already a character stream.
      delegator.parse(in, this, Boolean.TRUE);
    } catch (Exception e) {
      final AppException ae =
        new AppException(HTMLTOTEXT.ERR_HTMLTOTEXT_PARSE);
      ae.arg(e.getLocalizedMessage());
      throw ae;
    }

  }

  /**
   * Gets the parsed string text
   *
   * @return Parsed text
   */
  protected String getText() {

    return sBuff.toString();

  }

  /**
   * Pre-parses any text that begins with multiple blank spaces after a
   * simple tag (i.e &gt; tag). The white space parsed text is
   * discarded.
   *
   * @param data The raw data from the parser to be processed
   * @return The processed text
   */
  protected String preParseText(final char[] data) {

    String retVal = "";
    int offset = 0;

    // Character 62 is '>'; a text chunk starting with it right after a simple tag has its leading
    // whitespace and control characters dropped.
    if (simpleTagInd && data[0] == (char) 62) {

      // Means that we have been notified of a simple tag (i.e it starts with '<' and ends with '>'
      // This char '>' is in the following variable 'data' which is being handled in this
      // function. This is positioned in the first element of 'data'.
      // For example: <BR> means a break (new line) in the text file. The variable data[0] = '>' will
      // indicate this simple tag.

      simpleTagInd = false;

      // Stops at the first character above space, or at the end when the chunk is all whitespace.
      for (offset = 1; (offset < data.length) && data[offset] <= (char) 32; offset++);

    } // (simpleTagInd && data[0] == (char)62)

    // An all-whitespace chunk after a simple tag yields an empty string and is not appended.
    if (offset < data.length) {

      retVal = new String(data, offset, (data.length - offset));

    } // (offset < data.length)

    return retVal;

  } // preParseText()

  /**
   * {@inheritDoc}
   */
  public void handleText(final char[] text, final int pos) {
    String preParsedStr = "";

    preParsedStr = preParseText(text);

    if (preParsedStr.length() > 0) {

      sBuff.append(preParsedStr);

    } // (preParsedStr.length() > 0)

  } // handleText()

  /**
   * {@inheritDoc}
   */
  public void handleStartTag(HTML.Tag tag, MutableAttributeSet attributes, final int position) {
    // Any start tag clears the simple tag flag so later text is not trimmed.
    simpleTagInd = false;
    if (tag == HTML.Tag.BR) {
      sBuff.append("\n");
    } else if (tag == HTML.Tag.P) {
      sBuff.append("\n");
    } else if (tag == HTML.Tag.OL) {
      sBuff.append("\n");
    } else if (tag == HTML.Tag.UL) {
      sBuff.append("\n");
    } else if (tag == HTML.Tag.LI) {
      // List items are indented by two spaces and closed by a newline in handleEndTag.
      sBuff.append(" ");
      sBuff.append(" ");
    }  else if (   tag == HTML.Tag.H1
                || tag == HTML.Tag.H2
                || tag == HTML.Tag.H3
                || tag == HTML.Tag.H4
                || tag == HTML.Tag.H5
                || tag == HTML.Tag.H6) {
      sBuff.append("\n");
    } else if (tag == HTML.Tag.PRE) {
      sBuff.append("\n");
    } else if (tag == HTML.Tag.ADDRESS) {
      sBuff.append("\n");
    } else if (tag == HTML.Tag.DIV) {
      sBuff.append("\n");
    } else if (tag == HTML.Tag.A) {
      sBuff.append("link");
      sBuff.append(": ");
      // Only the first HREF attribute is written; a link with no HREF still gives "link:  ".
      for (Enumeration e = attributes.getAttributeNames(); e.hasMoreElements();) {
        Object name = e.nextElement();
        String value = (String) attributes.getAttribute(name);
        if (name == HTML.Attribute.HREF) {
          sBuff.append(value);
          break;
        }
      };
      sBuff.append(" ");
    }
  }

  /**
   * {@inheritDoc}
   */
  public void handleEndTag(HTML.Tag tag, final int position) {

    if (tag == HTML.Tag.LI) {
      sBuff.append("\n");
    } else if (   tag == HTML.Tag.H1
                || tag == HTML.Tag.H2
                || tag == HTML.Tag.H3
                || tag == HTML.Tag.H4
                || tag == HTML.Tag.H5
                || tag == HTML.Tag.H6) {
      sBuff.append("\n");
    }
  }

  /**
   * {@inheritDoc}
   */
  public void handleSimpleTag(HTML.Tag tag, final MutableAttributeSet attributes, final int pos) {

    simpleTagInd = true;

    if (tag == HTML.Tag.BR) {
      sBuff.append("\n");
    }

  } // handleSimpleTag()

  /**
   * Converts the passed HTML data to string text via the parser within the
   * {@link #parse(Reader)} method.
   *
   * @param htmlString The string data in HTML format to convert to text
   * @return The converted HTML string data to text
   * @throws AppException
   */
  public String converHTMLToText(String htmlString) throws AppException {

    final boolean isBidi;
    
    // Bidirectional handling runs whenever the text contains "dir" anywhere, including ordinary
    // words.
    if (htmlString.contains("dir"))
    {
      isBidi=true;
      // Direction marks are inserted before parsing so they survive as text and can be turned into
      // spans afterwards.
      htmlString = processDirTags(htmlString);
    }else{
      isBidi=false;
    }
   
    final StringReader in = new StringReader(htmlString);

    parse(in);
    in.close();

    String result = getText();
    
    if (isBidi)
    {
      result = processUCC(result);
    }

    return result;
  }
  
  
  /**
   * Converts the passed HTML data to string text via the parser within the
   * {@link #parse(Reader)} method.
   *
   * @param htmlString The string data in HTML format to convert to text
   * @return The converted HTML string data to text
   * @throws AppException
   */
  public String converHTMLToTextForPdf(String htmlString) throws AppException {

    final StringReader in = new StringReader(htmlString);
   
    
    parse(in);
    in.close();

    String result = getText();
    
    

    return result;
  }
 
/**
 * Function checks, if the String contains a dir tag, and tries to replace with UCC. 
 * All valid opening,closing tags are taken care of seperately.
 * 
 * So the RTL will be "\0202b" ; which is 8235 decimal
 *      the LTR will be "\0202a" ; which is 8234 decimal
 * 
 */
public String processDirTags(String plainText){
  
  final String[] dirArr = {"ltr","rtl"};
  String uccStr = "";
  if (!plainText.contains("dir")){
    //return text as-is.
    return plainText;
  }
  
  for (int i=0;i<dirArr.length;i++){
    uccStr = "";
    if (dirArr[i].equals("ltr")){
      // U+202A marks left to right and U+202B right to left embedding.
      uccStr = uccStr.concat("\u202a");
    }else{
      uccStr = uccStr.concat("\u202b");  
    }
    // The pattern is lazy, so the match spans from the nearest preceding '<' to the end of a tag
    // with an exact dir="ltr" or dir="rtl"; single quotes or extra attributes after the value are
    // not matched.
    final String regExp = "<.*?dir=\""+dirArr[i]+"\".?>";
     
    final Pattern pattern = Pattern.compile(regExp);
    
    //Check all occurrences
    //Append UCC after each of the opening tag
    final Matcher matcher = pattern.matcher(plainText);
    // Match positions refer to the original text, so shift them by what has been inserted so far
    int inserted = 0;
    while (matcher.find()) {
      // Matches refer to the text before insertion, so each earlier insertion shifts the index by
      // the mark's length.
      int indx = matcher.end() + inserted;      
      plainText = plainText.substring(0,indx) + uccStr + plainText.substring(indx);     
      inserted += uccStr.length();
    }
  }   
      
  return plainText;
   
}


/*Function checks for UCC for both LTR and RTL.
 * Replaces the UCC with HTML content <span ...>;  
 * 
 * So the RTL will be "\0202b" ; which is 8235 decimal
 *      the LTR will be "\0202a" ; which is 8234 decimal
 * 
 */
public String processUCC(String str){
  final String closeSpanStr = "</span>";
  
  //Replace all occurences
  
  str = str.replace("&#8235;", closeSpanStr + generateSpan("rtl"));  
  // Both the character entity and the literal mark are handled, since either may reach here.
  str = str.replace("\u202b", closeSpanStr + generateSpan("rtl"));  
  
  str = str.replace("&#8234;", closeSpanStr + generateSpan("ltr"));  
  str = str.replace("\u202a", closeSpanStr + generateSpan("ltr"));  
  
  //Replace the first span tag
  
  str = str.replaceFirst(closeSpanStr, "");
  
  //If string contains <span style=>, then the last closing tag will not be closed, thus,append </span>
  if (str.contains("<span style="))
      str=str.concat("</span>");
  
  return str;
}//public String processUCC(String str   
  
private String generateSpan(String dir){
  return " <span style=\"direction:"+dir+";display:inline-block;\">";
}

private String generateP(String dir){
  return "<p dir=\""+dir+"\">";
}



public String replaceSpanWithP(String text)
{
  // Without any span the text is returned unchanged.
  if (!text.contains("span"))
    return text;
  
  final String[] dirArr = {"ltr","rtl"};
  
  for (int i=0;i<dirArr.length;i++)
  {
    // Only spans in the exact form produced by generateSpan are replaced, yet every close span
    // becomes a close paragraph.
    final String spanStr = generateSpan(dirArr[i]);
    text=text.replace(spanStr, generateP(dirArr[i]));
  }
  
    text=text.replace("</span>", "</p>");
    
  return text;  
}



}
