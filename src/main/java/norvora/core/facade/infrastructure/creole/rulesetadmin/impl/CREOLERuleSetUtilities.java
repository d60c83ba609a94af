package norvora.core.facade.infrastructure.creole.rulesetadmin.impl;

import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetValidationKey;
import norvora.creole.storage.database.RuleSetValidateVersion;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Blob;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Utility class for rule sets.
 */
public final class CREOLERuleSetUtilities {

  /**
   * Shared prefix so resource names for edit actions and for named rule sets follow one scheme.
   */
  private static final String kRuleSet_Resource_Prefix = "RULESET-";

  /**
   * XML parsing constants - Label element
   */
  public static final String kAnnotation_Label = "Label";

  public static final String kAnnotation_Label_Name = "name";

  public static final String kAnnotation_Documentation_ID = "documentation-id";

  public static final String kAnnotation_Documentation = "Documentation";

  public static final String kAnnotation_Documentation_Text = "text";

  public static final String kAnnotation_Label_ID = "label-id";

  /**
   * Content disposition for resources.
   */
  public static final String kResource_Content_Disposition = "inline";

  public static final String kResource_Content_Type = "text/plain;charset=UTF-8";

  // ___________________________________________________________________________
  /**
   * Returns the resource name for the rule set edit action.
   *
   * @param ruleSetEditActionID
   * The id of the rule set.
   *
   * @return String - The resource name
   */
  public static String getResourceNameForEditAction(long ruleSetEditActionID) {
    return CREOLERuleSetUtilities.kRuleSet_Resource_Prefix
      + ruleSetEditActionID;
  }

  // ___________________________________________________________________________
  /**
   * Returns the resource name for the rule set.
   *
   * @param ruleSetName
   * The name of the rule set.
   * @param ruleSetVersion
   * The version of the rule set.
   *
   * @return String - The resource name
   */
  public static String getResourceNameForRuleSet(String ruleSetName,
    int ruleSetVersion) {
    // Name and version are joined with no separator, so "Rules" with version 12 gives
    // "RULESET-Rules12".
    return CREOLERuleSetUtilities.kRuleSet_Resource_Prefix
      + ruleSetName + ruleSetVersion;
  }

  // ___________________________________________________________________________
  /*
   * Utility Method for Extracting Rule Set details from Key
   */
  /**
   *
   * Extracts list of RuleSetInfo elements from the xml where this xml contains
   * the info of the rule set(s) that the user still have to validated.
   * For each rule set it reads:
   * 1. the RuleSet Edit Action Id
   * 2. the RuleSet Snapshot Id
   * 3. the version number
   * 4. the rule set content xml
   *
   * @param ruleSetValidationKey key that contains the list.
   * @return list of RuleSetValidateVersion
   */
  public static List<RuleSetValidateVersion> getRuleSetListFromValidationXML(
    final CREOLERuleSetValidationKey ruleSetValidationKey) {

    final List<RuleSetValidateVersion> validateDetailsList = new ArrayList<RuleSetValidateVersion>();

    try {
      final XMLReader parser = XMLParserCache.getSecureXMLReader();

      parser.setContentHandler(new DefaultHandler() {

        // State for the RuleSetInfo element being parsed; null outside one, so child elements
        // found there are ignored.
        RuleSetValidateVersion validateDetails = null;

        // Non-null only between the start and end of a Content element, while its inner markup is
        // being rebuilt as text.
        StringBuffer contentBuffer = null;

        boolean inContentEl = false;

        @Override
        public void startElement(String a_nameSpace,
          String a_localName, String a_qName, Attributes a_attrs)
          throws SAXException {

          if (a_qName.equals("RuleSetInfo")) {
            validateDetails = new RuleSetValidateVersion();

          } else {

            if (validateDetails != null) {

              if (a_qName.equals("EditorAction")) {
                final String id = a_attrs.getValue("id");

                // A missing or empty id leaves the field at its default; a non-numeric id throws
                // and the whole parse fails.
                if (id != null && id.length() != 0) {
                  validateDetails.ruleSetEditActionID = Long.parseLong(id);

                }

              } else if (a_qName.equals("SnapShot")) {
                final String id = a_attrs.getValue("id");

                if (id != null && id.length() != 0) {
                  validateDetails.ruleSetSnapShotID = Long.parseLong(id);

                }

              } else if (a_qName.equals("Version")) {
                final String number = a_attrs.getValue("number");

                if (number != null && number.length() != 0) {
                  validateDetails.versionNo = Integer.parseInt(number);

                }

              } else if (a_qName.equals("Content")) {
                // Content is rebuilt as a standalone UTF-8 XML document so it can be stored as a
                // rule set definition.
                contentBuffer = new StringBuffer(1000);
                contentBuffer
                  .append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

              } else {

                if (contentBuffer != null) {
                  contentBuffer.append("<" + a_qName);

                  if (a_attrs != null) {

                    for (int i = 0; i < a_attrs.getLength(); i++) {
                      String attributeValue = a_attrs.getValue(i);
                      // Attribute values arrive unescaped from the parser, so "&", "<" and "\"" are
                      // escaped again before being written back inside quotes.
                      attributeValue = attributeValue.replace("&", "&amp;").replaceAll(
                        CREOLERuleSetUtilities.kLessThan_RegularExpression,
                        CREOLERuleSetUtilities.kLessThan_Escaped).replace("\"", "&quot;");

                      // Attributes whose local name contains "Namespace" after its first character
                      // keep their qualified name and also get an xsi namespace declaration built
                      // from the attribute's URI.
                      if (a_attrs.getLocalName(i).indexOf("Namespace") > 0) {
                        contentBuffer.append(" " + a_attrs.getQName(i) + "=\""
                          + attributeValue + "\"");
                        contentBuffer
                          .append(" xmlns:xsi=\"" + a_attrs.getURI(i) + "\"");

                      } else {
                        contentBuffer.append(" " + a_attrs.getLocalName(i)
                          + "=\"" + attributeValue + "\"");

                      }

                    }

                  }

                  contentBuffer.append(">");

                }

              }

            }

          }

        }

        @Override
        public void endElement(String a_namespaceURI, String a_localName,
          String a_qName) throws SAXException {

          if (a_qName.equals("RuleSetInfo")) {
            // Each completed RuleSetInfo is added to the result in document order.
            validateDetailsList.add(validateDetails);
            validateDetails = null;

          }

          // Closing tags are rebuilt only for elements inside Content; the Content end tag itself
          // is not written.
          if (contentBuffer != null && a_qName.equals("Content") == false) {
            contentBuffer.append("</" + a_qName + ">");

          }

          if (contentBuffer != null && a_qName.equals("Content")) {
            // On Content end the rebuilt text is stored as UTF-8 bytes and buffering stops, so
            // later elements are no longer copied.
            validateDetails.ruleSetDefinition = new Blob(contentBuffer
              .toString().getBytes(StandardCharsets.UTF_8));
            contentBuffer = null;

          }

        }

        @Override
        public void characters(char[] ch, int start, int length)
          throws SAXException {

          if (contentBuffer != null) {
            // Text inside Content is copied with "&" and "<" escaped again.
            contentBuffer.append(new String(ch, start, length).replace("&", "&amp;")
              .replace("<", "&lt;"));

          }

        }

        @Override
        public void ignorableWhitespace(char[] ch, int start, int length)
          throws SAXException {

          if (contentBuffer != null) {
            contentBuffer.append(ch, start, length);

          }

        }

      });

      final InputSource xmlInputSource = new InputSource();
      xmlInputSource.setByteStream(new ByteArrayInputStream(
        ruleSetValidationKey.validationInfoBlob.copyBytes()));

      parser.parse(xmlInputSource);

    } catch (final Exception e) {
      // Any parse or number format failure is rethrown unchecked, so no partial list is returned.
      throw new AppRuntimeException(e);
    }

    return validateDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Used to replace all less than occurrences in attribute values with &amp;lt;.
   */
  private static final String kLessThan_RegularExpression = "[<]";

  private static final String kLessThan_Escaped = "&lt;";

}
