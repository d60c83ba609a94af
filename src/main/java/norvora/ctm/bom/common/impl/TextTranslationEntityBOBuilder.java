/*
 * Builds the business object for a single text translation and changes its text around XML
 * conversion. toXMLElement replaces non-empty text with its Base64 form before the inherited
 * serialization, but only when the owning localizable text is rich text. parseXMLElement runs the
 * inherited parsing first and then decodes that text back. Both methods find the owning text
 * through the injected DAO, using the localizableTextID field of the details.
 */
package norvora.ctm.bom.common.impl;

import com.google.inject.Inject;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.util.resources.ByteArrayUtil;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.impl.TextTranslationAdapter;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*
 * AbstractEntityBOBuilder for TextTranslation
 */
@SuppressWarnings("serial")
public class TextTranslationEntityBOBuilder extends AbstractEntityBOBuilder<Long, TextTranslationDtls> {


  /**
   * One static adapter is shared by every instance of this builder.
   */
  protected final static TextTranslationAdapter adapter =  new TextTranslationAdapter();
  
  /**
   * Injected DAO needed to retrieve the localizable text of the translation.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;
  

  public String getName() {
    return "TextTranslation";
  }

  @Override
  public EntityAdapter<Long, TextTranslationDtls> getEntityAdapter() {
    return adapter;
  }

  protected void removeDtls() {
  }
  
  /**
   * Converts data to XML.
   * 
   * If rich text is used, we encode the text as a Base64 String.
   */
  @Override
  public Element toXMLElement(Document document) {
   
    LocalizableTextHandler localizableTextHandler = 
      localizableTextHandlerDAO.get(getDtls().localizableTextID);
    
    // Plain text, and empty rich text, go to the inherited serialization unchanged. Only non-empty
    // rich text is encoded.
    if (localizableTextHandler.isRichText() && !StringHelper.isEmpty(getDtls().text)) {
      String xmlData = getDtls().text;
      // getBytes with no argument uses the platform default charset, and the new String call in
      // parseXMLElement decodes with that default too, so both sides must run under the same
      // charset. In standard Base64, for example, "ab" becomes "YWI=".
      String encodedData = ByteArrayUtil.byteArrayToBase64EncodedString(xmlData.getBytes());
      getDtls().text = encodedData;
    }
    return super.toXMLElement(document);
  }
  /**
   * If rich text is used then we Base64Decode the data.
   */
  @Override
  public void parseXMLElement(Element element) {
    // Parsing has to come first, because the localizableTextID and text read below are taken from
    // the details that this call fills.
    super.parseXMLElement(element);
    LocalizableTextHandler localizableTextHandler = 
      localizableTextHandlerDAO.get(getDtls().localizableTextID);
    
    // This is the same test as the one used for encoding, so only non-empty text of a rich-text
    // entry is decoded.
    if (localizableTextHandler.isRichText() && !StringHelper.isEmpty(getDtls().text)) {
      String encodedString = getDtls().text;
      byte[] decoded = ByteArrayUtil.base64EncodedStringToByteArray(encodedString);
      getDtls().text = new String(decoded);
    }
  }
}
