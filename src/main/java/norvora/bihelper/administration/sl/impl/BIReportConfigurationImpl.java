/*
 * Backs a report definition entity with a details struct: each getter and setter reads or writes
 * one field of getDtls(), and scrolling and category are kept there as code strings that become
 * code table entries on read. Parameters are not held in the struct but are looked up through the
 * injected parameter DAO on each call. Validation runs in three hooks: mandatoryFieldValidation
 * checks required fields, dimension formats and forbidden servlet symbols, crossEntityValidation
 * rejects a name shared by several active reports, and crossFieldValidation does nothing.
 */
package norvora.bihelper.administration.sl.impl;

import com.google.inject.Inject;

import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtls;
import norvora.codetable.impl.BIREPORTCATEGORYEntry;
import norvora.codetable.impl.REPORTSCROLLINGEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.ENTBIREPORTCONFIGURATIONExceptionCreator;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

import java.util.Set;

/**
 * Instances of this class represent definition of Reports.
 */
public class BIReportConfigurationImpl extends
  SingleTableLogicallyDeleteableEntityImpl<BIReportConfigurationDtls> implements
  BIReportConfiguration {

  /**
   * Used only by getParameters to find this report's parameter rows.
   */
  @Inject
  protected BIReportParameterDAO biReportParameterDAO;

  /**
   * Used by crossEntityValidation to look up active reports that have the same name.
   */
  @Inject
  protected BIReportConfigurationDAO biReportConfigurationDAO;

  @Override
  public String getDescription() {
    return this.getDtls().description;
  }

  @Override
  public String getReportName() {
    return this.getDtls().reportName;
  }

  @Override
  public Set<BIReportParameter> getParameters() {
    // Runs a fresh query keyed on this entity's ID on every call, so the result reflects the
    // stored parameter rows rather than anything cached on this object.
    return biReportParameterDAO.searchByReportConfiguration(this);
  }

  @Override
  public String getReportFileName() {
    return this.getDtls().reportFileName;
  }

  @Override
  public String getReportServlet() {
    return this.getDtls().reportServlet;
  }

  @Override
  public String getHeight() {
    return this.getDtls().height;
  }

  @Override
  public String getWidth() {
    return this.getDtls().width;
  }

  @Override
  public boolean getFrameborder() {
    return this.getDtls().reportFrameborder;
  }

  @Override
  public REPORTSCROLLINGEntry getScrolling() {
    // The struct keeps only the code; each call builds the code table entry from it.
    return REPORTSCROLLINGEntry.get(this.getDtls().scrolling);
  }

  @Override
  public BIREPORTCATEGORYEntry getCategory() {
    return BIREPORTCATEGORYEntry.get(this.getDtls().reportCategory);
  }

  @Override
  public void setDescription(String description) {
    this.getDtls().description = description;
  }

  @Override
  public void setReportName(String reportName) {
    this.getDtls().reportName = reportName;
  }

  @Override
  public void setReportFileName(String reportFileName) {
    this.getDtls().reportFileName = reportFileName;
  }

  @Override
  public void setReportServlet(String reportServlet) {
    this.getDtls().reportServlet = reportServlet;
  }

  @Override
  public void setHeight(String height) {
    this.getDtls().height = height;
  }

  @Override
  public void setWidth(String width) {
    this.getDtls().width = width;
  }

  @Override
  public void setFrameborder(boolean frameBorder) {
    this.getDtls().reportFrameborder = frameBorder;
  }

  @Override
  public void setScrolling(REPORTSCROLLINGEntry scrolling) {
    // Stores just the entry's code, which getScrolling later converts back into an entry.
    this.getDtls().scrolling = scrolling.getCode();
  }

  @Override
  public void setCategory(BIREPORTCATEGORYEntry category) {
    this.getDtls().reportCategory = category.getCode();
  }

  @Override
  public void crossEntityValidation() {

    // Check for duplicate report name
    final Set<BIReportConfiguration> biReportConfigurationSet
    = biReportConfigurationDAO.searchActiveByName(this.getReportName());
    
    // An error is added only when two or more active reports carry this name; a single match
    // passes.
    if(biReportConfigurationSet.size() > 1 ) {
      ValidationManagerFactory
        .getManager()
          .addValidationHelperExceptionWithLookup(ENTBIREPORTCONFIGURATIONExceptionCreator
          .ERR_BIREPORTCONFIGURATION_XRV_REPORT_DUPLICATE(
            this.getReportName()), "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossFieldValidation() {
    
    // No cross-field validation required
    
  }

  @Override
  public void mandatoryFieldValidation() {
    // Each check below stands alone with no early return, so one failing field does not hide
    // errors on the fields after it.
    if (this.getReportName().length() == 0) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
             ENTBIREPORTCONFIGURATIONExceptionCreator
             .ERR_BIREPORTCONFIGURATION_FV_REPORT_NAME(), "a",
          0);
    }

    // The else-if limits an empty height to the missing-value error; only a non-empty height is
    // checked for format.
    if (this.getHeight().length() == 0) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
           ENTBIREPORTCONFIGURATIONExceptionCreator
               .ERR_BIREPORTCONFIGURATION_FV_REPORT_HEIGHT(),
                   "a", 0);
    } else if (!isReportDimensionValid(this.getHeight())) {
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
             ENTBIREPORTCONFIGURATIONExceptionCreator
                .ERR_BIREPORTCONFIGURATION_FV_REPORT_HEIGHT_INVALID(),
                   "a", 0);
    }

    if (this.getWidth().length() == 0) {
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
             ENTBIREPORTCONFIGURATIONExceptionCreator
             .ERR_BIREPORTCONFIGURATION_FV_REPORT_WIDTH(), 
             "a", 0);
    } else if (!isReportDimensionValid(this.getWidth())) {
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
             ENTBIREPORTCONFIGURATIONExceptionCreator
                .ERR_BIREPORTCONFIGURATION_FV_REPORT_WIDTH_INVALID(),
                   "a", 0);
    }

    // Scrolling and category are tested by the length of the code read back from the stored
    // string.
    if (this.getScrolling().getCode().length() == 0) {
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
             ENTBIREPORTCONFIGURATIONExceptionCreator
             .ERR_BIREPORTCONFIGURATION_FV_REPORT_SCROLLING(),
                "a", 0);
    }

    if (this.getReportFileName().length() == 0) {
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
             ENTBIREPORTCONFIGURATIONExceptionCreator
             .ERR_BIREPORTCONFIGURATION_FV_REPORT_FILE_NAME(),
                 "a", 0);
    }

    if (this.getCategory().getCode().length() == 0) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
            ENTBIREPORTCONFIGURATIONExceptionCreator
                .ERR_BIREPORTCONFIGURATION_FV_REPORT_CATEGORY(),
                    "a", 0);
    }

    /* Reject a report servlet value that contains any of the
     * symbols = & ; : ?
    */
    if (this.getReportServlet().length() > 0) {

      // The pattern matches the whole value if any one of = & ; : ? appears anywhere, for example
      // report?x or a=b. An empty servlet is skipped by the enclosing check, so this field is
      // optional.
      if (this.getReportServlet().matches(".*[=&;:?]+.*")) {

        ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          ENTBIREPORTCONFIGURATIONExceptionCreator
          .ERR_BIREPORTCONFIGURATION_FV_REPORT_SERVLET_INVALID_SYMBOLS(
            "=&;:?"), "a", 0);
      }
    }
  }

  /**
   *  Checks report height/width whether it is valid
   * @param reportDimensionStr - width/height
   * @return - true/false
   */
  protected boolean isReportDimensionValid(String reportDimensionStr) {

    // Starts false, so any string matching neither pattern, such as 12345, 80px or an empty
    // string, is rejected.
    boolean dimensionValidInd = false;
    int dimension = 0;

    // Plain numbers take one to four digits and must be above zero: 800 and 0050 pass, while 0
    // fails. The four-digit limit keeps the parse far from int overflow.
    if (reportDimensionStr.matches("[0-9]{1,4}")) {
      dimension = new Integer(reportDimensionStr);
      if (dimension > 0) {
        dimensionValidInd = true;
      }

    } else if (reportDimensionStr.matches("[0-9]{1,3}[%]")) {

      // Percentages take one to three digits and must lie between 1 and 100 once the sign is
      // dropped: 50% passes, while 0% and 150% fail.
      dimension = new Integer(reportDimensionStr.replace("%", ""));
      if (dimension <= 100 && dimension > 0) {
        dimensionValidInd = true;
      }
    }

    return dimensionValidInd;
  }

}
