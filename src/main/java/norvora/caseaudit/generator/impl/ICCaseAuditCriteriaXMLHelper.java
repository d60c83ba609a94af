/*
 * Converts a CaseSampleKey's audit sampling criteria to an XML string and reads such XML back into
 * a new key. buildCriteria writes only the fields that carry a value under a CaseSampleKey root,
 * grouping the sampling-algorithm settings and the common search filters into nested
 * algorithmParameters and commonICSearchCriteria elements. parseCriteria looks up each of those
 * elements by XPath and copies any text it finds into the matching field, leaving the rest at the
 * new key's initial values. The two methods share the element names and nesting, so a tag renamed
 * or moved in one must change in the other too.
 */
package norvora.caseaudit.generator.impl;

import norvora.cefwidgets.docbuilder.impl.XMLBuilder;
import norvora.codetable.impl.CASECATEGORYEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.GENDEREntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Text;
import norvora.common.util.xml.dom.xpath.XPath;
import norvora.core.facade.struct.CaseSampleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Locale;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;

public class ICCaseAuditCriteriaXMLHelper
  implements CaseAuditCriteriaXMLHelper {

  public ICCaseAuditCriteriaXMLHelper() {
    // Performs member injection on this instance through the shared injector, so injected members
    // are filled when the helper is built with new.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public String buildCriteria(CaseSampleKey key)
    throws AppException, InformationalException {

    // The root name must stay CaseSampleKey because every XPath in parseCriteria starts from
    // //CaseSampleKey.
    XMLBuilder xmlBuilder = new XMLBuilder("CaseSampleKey");

    // An ID of 0 counts as unset and writes no tag, so parsing leaves that field at its initial
    // value; any other value, negative ones included, is written.
    if (key.auditPlanID != 0) {
      xmlBuilder.createTag("auditPlanID");
      xmlBuilder.addTagData(String.valueOf(key.auditPlanID));
      xmlBuilder.closeTag();
    }
    // Counts are written only when positive; zero or negative counts produce no element.
    if (key.totalNumCases > 0) {
      xmlBuilder.createTag("totalNumCases");
      xmlBuilder.addTagData(String.valueOf(key.totalNumCases));
      xmlBuilder.closeTag();
    }
    if (key.numberOfCases > 0) {
      xmlBuilder.createTag("numberOfCases");
      xmlBuilder.addTagData(String.valueOf(key.numberOfCases));
      xmlBuilder.closeTag();
    }
    // String.valueOf on the double gives text such as "12.5", which parseCriteria reads back with
    // Double.parseDouble.
    if (key.percentageOfCases > 0) {
      xmlBuilder.createTag("percentageOfCases");
      xmlBuilder.addTagData(String.valueOf(key.percentageOfCases));
      xmlBuilder.closeTag();
    }
    if (key.selectionQueryID != 0) {
      xmlBuilder.createTag("selectionQueryID");
      xmlBuilder.addTagData(String.valueOf(key.selectionQueryID));
      xmlBuilder.closeTag();
    }
    if (key.externalCaseAuditDataID != 0) {
      xmlBuilder.createTag("externalCaseAuditDataID");
      xmlBuilder.addTagData(String.valueOf(key.externalCaseAuditDataID));
      xmlBuilder.closeTag();
    }
    // The algorithmParameters wrapper is opened whenever details exists, even if neither child
    // qualifies, which leaves an empty element that parsing simply finds no text under.
    if (key.details != null) {
      xmlBuilder.createTag("algorithmParameters");
      if (key.details.startPoint > 0) {
        xmlBuilder.createTag("startPoint");
        xmlBuilder.addTagData(String.valueOf(key.details.startPoint));
        xmlBuilder.closeTag();
      }
      if (key.details.interval > 0) {
        xmlBuilder.createTag("interval");
        xmlBuilder.addTagData(String.valueOf(key.details.interval));
        xmlBuilder.closeTag();
      }
      // Every createTag is matched by a closeTag, so this closes algorithmParameters and the next
      // tags go back under the root.
      xmlBuilder.closeTag();
    }
    if (key.icDtls != null) {
      xmlBuilder.createTag("commonICSearchCriteria");
      // Code-table fields are skipped when they hold the table's NOT_SPECIFIED code; any other
      // code is written as its raw string.
      if (!key.icDtls.status.equals(CASESTATUSEntry.NOT_SPECIFIED.getCode()))  {
        xmlBuilder.createTag("status");
        xmlBuilder.addTagData(key.icDtls.status);
        xmlBuilder.closeTag();
      }
      if (key.icDtls.age > 0) {
        xmlBuilder.createTag("age");
        xmlBuilder.addTagData(String.valueOf(key.icDtls.age));
        xmlBuilder.closeTag();
      }
      // caseOwner is tested with StringHelper.isEmpty rather than against a code-table default.
      if (!StringHelper.isEmpty(key.icDtls.caseOwner)) {
        xmlBuilder.createTag("caseOwner");
        xmlBuilder.addTagData(String.valueOf(key.icDtls.caseOwner));
        xmlBuilder.closeTag();
      }
      if (!key.icDtls.caseTypeCode.equals(CASETYPECODEEntry.NOT_SPECIFIED.getCode())) {
        xmlBuilder.createTag("caseTypeCode");
        xmlBuilder.addTagData(String.valueOf(key.icDtls.caseTypeCode));
        xmlBuilder.closeTag();
      }
      if (!key.icDtls.category.equals(CASECATEGORYEntry.NOT_SPECIFIED.getCode())) {
        xmlBuilder.createTag("caseCategory");
        xmlBuilder.addTagData(String.valueOf(key.icDtls.category));
        xmlBuilder.closeTag();
      }
      // A zero date means unset; other dates are written as an eight-digit yyyyMMdd string, the
      // ISO 8601 basic form that parseCriteria reads with Date.fromISO8601.
      if (!key.icDtls.endDateFrom.isZero()) {
        xmlBuilder.createTag("endDateFrom");
        xmlBuilder.addTagData(Locale.getFormattedDate(key.icDtls.endDateFrom, "yyyyMMdd"));
        xmlBuilder.closeTag();
      }
      if (!key.icDtls.endDateTo.isZero()) {
        xmlBuilder.createTag("endDateTo");
        xmlBuilder.addTagData(Locale.getFormattedDate(key.icDtls.endDateTo, "yyyyMMdd"));
        xmlBuilder.closeTag();
      }
      if (!key.icDtls.startDateFrom.isZero()) {
        xmlBuilder.createTag("startDateFrom");
        xmlBuilder.addTagData(Locale.getFormattedDate(key.icDtls.startDateFrom, "yyyyMMdd"));
        xmlBuilder.closeTag();
      }
      if (!key.icDtls.startDateTo.isZero()) {
        xmlBuilder.createTag("startDateTo");
        xmlBuilder.addTagData(Locale.getFormattedDate(key.icDtls.startDateTo, "yyyyMMdd"));
        xmlBuilder.closeTag();
      }
      if (!key.icDtls.gender.equals(GENDEREntry.NOT_SPECIFIED.getCode())) {
        xmlBuilder.createTag("gender");
        xmlBuilder.addTagData(String.valueOf(key.icDtls.gender));
        xmlBuilder.closeTag();
      }
      if (key.icDtls.ownerLocation != 0) {
        xmlBuilder.createTag("ownerLocation");
        xmlBuilder.addTagData(String.valueOf(key.icDtls.ownerLocation));
        xmlBuilder.closeTag();
      }
      // The filter list is written verbatim whenever it has at least one character.
      if (key.icDtls.filterOptionList.length() > 0) {
        xmlBuilder.createTag("filterOptionList");
        xmlBuilder.addTagData(String.valueOf(key.icDtls.filterOptionList));
        xmlBuilder.closeTag();
      }
      if (!key.icDtls.orgObjectType.equals(ORGOBJECTTYPEEntry.NOT_SPECIFIED.getCode())) {
        xmlBuilder.createTag("orgObjectType");
        xmlBuilder.addTagData(String.valueOf(key.icDtls.orgObjectType));
        xmlBuilder.closeTag();
      }
      // Closes commonICSearchCriteria; the builder's root is left for getXmlString to finish.
      xmlBuilder.closeTag();
    }
    return xmlBuilder.getXmlString();
  }

  @Override
  public CaseSampleKey parseCriteria(Document document)
    throws AppException, InformationalException {
    // Fields whose elements are missing from the document keep whatever this new key starts with.
    CaseSampleKey caseSampleKey = new CaseSampleKey();
    Text text = null;
    try {
      // Each lookup follows the same steps: select the text node of one element from the root, and
      // assign only when a node is found, so an absent or empty element leaves the field
      // untouched.
      XPath xpath = new XPath("//CaseSampleKey/auditPlanID/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        // The text must be a valid number; non-numeric text throws NumberFormatException, which
        // the DOMException handler below does not catch, so it reaches the caller as is.
        caseSampleKey.auditPlanID = new Long(text.getText());
      }

      xpath = new XPath("//CaseSampleKey/totalNumCases/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.totalNumCases = Integer.parseInt(text.getText());
      }

      xpath = new XPath("//CaseSampleKey/numberOfCases/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.numberOfCases = Integer.parseInt(text.getText());
      }

      xpath = new XPath("//CaseSampleKey/percentageOfCases/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        // Reads the percentage as a double, matching the String.valueOf(double) form buildCriteria
        // writes.
        caseSampleKey.percentageOfCases = Double.parseDouble(text.getText());
      }

      xpath = new XPath("//CaseSampleKey/selectionQueryID/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.selectionQueryID = new Long(text.getText());
      }

      xpath = new XPath("//CaseSampleKey/externalCaseAuditDataID/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.externalCaseAuditDataID = new Long(text.getText());
      }

      // Sampling-algorithm values are set in place on the key's own details object rather than on
      // a newly created one.
      xpath = new XPath("//CaseSampleKey/algorithmParameters/startPoint/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.details.startPoint = Integer.parseInt(text.getText());
      }

      xpath = new XPath("//CaseSampleKey/algorithmParameters/interval/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.details.interval = Integer.parseInt(text.getText());
      }

      // Code-table values are stored as the raw string found, with no check against the code
      // table.
      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/status/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.icDtls.status = text.getText();
      }

      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/age/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.icDtls.age = Integer.parseInt(text.getText());
      }

      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/caseOwner/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.icDtls.caseOwner = text.getText();
      }

      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/caseTypeCode/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.icDtls.caseTypeCode = text.getText();
      }

      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/caseCategory/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.icDtls.category = text.getText();
      }

      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/endDateFrom/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        // Expects the yyyyMMdd text that buildCriteria produces; a date absent from the XML keeps
        // the key's initial date.
        caseSampleKey.icDtls.endDateFrom = Date.fromISO8601(text.getText());
      }

      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/endDateTo/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.icDtls.endDateTo = Date.fromISO8601(text.getText());
      }

      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/startDateFrom/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.icDtls.startDateFrom = Date.fromISO8601(text.getText());
      }

      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/startDateTo/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.icDtls.startDateTo = Date.fromISO8601(text.getText());
      }

      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/gender/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.icDtls.gender = text.getText();
      }

      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/ownerLocation/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        // ownerLocation is parsed as a primitive long, matching the nonzero long that
        // buildCriteria writes.
        caseSampleKey.icDtls.ownerLocation = Long.parseLong(text.getText());
      }

      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/filterOptionList/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        // The filter list is restored as the exact text stored, with no splitting or checking.
        caseSampleKey.icDtls.filterOptionList = text.getText();
      }

      xpath = new XPath("//CaseSampleKey/commonICSearchCriteria/orgObjectType/text()");
      text = (Text) xpath.selectSingleDOMNode(document.getRootElement());
      if (text != null) {
        caseSampleKey.icDtls.orgObjectType = text.getText();
      }
    } catch (DOMException e) {
      throw new AppRuntimeException(e);
    }
    // The key is returned even when no element matched, in which case every field holds its
    // initial value.
    return caseSampleKey;
  }
}
