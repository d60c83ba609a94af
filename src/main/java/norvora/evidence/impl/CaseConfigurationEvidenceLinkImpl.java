/*
 * Implements the evidence link entity as a thin layer over one details row. Setters write codes
 * and IDs straight into that row. Getters turn the codes back into code table entries, and they
 * resolve the referenced case configuration and evidence type through injected DAOs each time they
 * are called. Two pairs of columns move together: setCaseConfiguration also records the case type,
 * and setEvidenceType also records the evidence nature. These paired values are exactly what the
 * two reference lookups need. Mandatory field validation checks those columns together with the
 * category.
 */
package norvora.evidence.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVIDENCECATEGORYEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigEvidenceLinkDtls;
import norvora.message.impl.CASECONFIGURATIONEVIDENCELINKExceptionCreator;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO;
import norvora.piwrapper.evidence.impl.EvidenceTypeDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.resources.StringUtil;

/**
 * Rich domain object Impl class for {@link CaseConfigurationEvidenceLink}
 */
class CaseConfigurationEvidenceLinkImpl
  extends SingleTableLogicallyDeleteableEntityImpl<CaseConfigEvidenceLinkDtls>
  implements CaseConfigurationEvidenceLink {

  /**
   * Used only by getCaseConfiguration; the entity keeps the ID and not the loaded object.
   */
  @Inject
  private CaseConfigurationDAO caseConfigurationDAO;

  /**
   * Used only by getEvidenceType, which looks the type up again on every call.
   */
  @Inject
  private EvidenceTypeDAO evidenceTypeDAO;

  @Override
  public void crossEntityValidation() {
    //not implemented.
  }

  @Override
  public void crossFieldValidation() {
    //not implemented
  }

  /**
   * Each missing value adds a validation error instead of stopping, so a record with several empty
   * fields reports all of them at once. A zero ID counts as unset.
   */
  @Override
  public void mandatoryFieldValidation() {

    if (getDtls().caseConfigurationID == 0L)
      ValidationHelper
          .addValidationError(
            CASECONFIGURATIONEVIDENCELINKExceptionCreator
                .ERR_FV_CASE_CONFIGURATION_MANDATORY());

    if (StringUtil.isNullOrEmpty(getDtls().caseType))
      ValidationHelper
          .addValidationError(
            CASECONFIGURATIONEVIDENCELINKExceptionCreator
                .ERR_FV_CASE_TYPE_MANDATORY());

    if (StringUtil.isNullOrEmpty(getDtls().category))
      ValidationHelper
          .addValidationError(
            CASECONFIGURATIONEVIDENCELINKExceptionCreator
                .ERR_FV_EVIDENCE_CATEGORY_MANDATORY());

    if (StringUtil.isNullOrEmpty(getDtls().evidenceNature))
      ValidationHelper
          .addValidationError(
            CASECONFIGURATIONEVIDENCELINKExceptionCreator
                .ERR_FV_EVIDENCE_NATURE_MANDATORY());

    if (getDtls().evidenceTypeID == 0L)
      ValidationHelper
          .addValidationError(
            CASECONFIGURATIONEVIDENCELINKExceptionCreator
                .ERR_FV_EVIDENCE_MANDATORY());

    // The case type is converted here so that the check below compares code table entries rather
    // than raw strings.
    CASETYPECODEEntry caseType = CASETYPECODEEntry.get(getDtls().caseType);

    // Links cannot point to integrated case or product delivery case types; the offending type's
    // identifier is passed into the error message.
    if (caseType.equals(CASETYPECODEEntry.INTEGRATEDCASE)
      || caseType.equals(CASETYPECODEEntry.PRODUCTDELIVERY))
      ValidationHelper
          .addValidationError(CASECONFIGURATIONEVIDENCELINKExceptionCreator
              .ERR_FV_UNSUPPORTED_CASE_TYPE(caseType.getCodeTableItemIdentifier()));
  }

  /**
   * Copies the case type along with the ID, because getCaseConfiguration and the DAO queries look
   * a configuration up by both values.
   */
  @Override
  public void setCaseConfiguration(final CaseConfiguration caseConfiguration) {
    getDtls().caseConfigurationID = caseConfiguration.getID();
    setCaseType(caseConfiguration.getCaseType());
  }

  /**
   * Copies the nature along with the ID, because getEvidenceType needs both values to find the
   * evidence type again.
   */
  @Override
  public void setEvidenceType(final norvora.piwrapper.evidence.impl.EvidenceType evidenceType)
    throws AppException, InformationalException {
    getDtls().evidenceTypeID = evidenceType.getID();
    setEvidenceNature(evidenceType.getEvidenceNature());
  }

  /**
   * Private, so the case type can only be changed through setCaseConfiguration and stays in step
   * with the configuration ID.
   */
  private void setCaseType(final CASETYPECODEEntry caseType) {
    getDtls().caseType = caseType.getCode();
  }

  @Override
  public void setSortOrder(final long sortOrder) {
    getDtls().sortOrder = sortOrder;
  }

  @Override
  public void setShareableInd(final boolean shareable) {
    getDtls().shareableInd = shareable;
  }

  @Override
  public void setQuickLinkInd(final boolean quickLink) {
    getDtls().quickLinkInd = quickLink;
  }

  /**
   * Private for the same reason: the nature always comes from the evidence type that is set.
   */
  private void setEvidenceNature(final EVIDENCENATUREEntry nature) {
    getDtls().evidenceNature = nature.getCode();
  }

  @Override
  public void setEvidenceCategory(final EVIDENCECATEGORYEntry category) {
    getDtls().category = category.getCode();
  }

  /**
   * Reads the configuration afresh on each call, using the stored ID and case type together.
   */
  @Override
  public CaseConfiguration getCaseConfiguration() {
    return caseConfigurationDAO.readByIDAndCaseType(
      getDtls().caseConfigurationID, getCaseType());
  }

  @Override
  public CASETYPECODEEntry getCaseType() {
    return CASETYPECODEEntry.get(getDtls().caseType);
  }

  @Override
  public EVIDENCENATUREEntry getEvidenceNature() {
    return EVIDENCENATUREEntry.get(getDtls().evidenceNature);
  }

  @Override
  public norvora.piwrapper.evidence.impl.EvidenceType getEvidenceType() {
    // Uses the stored nature to choose the lookup, so an evidence type whose nature has changed
    // will no longer match this link.
    return evidenceTypeDAO.get(getDtls().evidenceTypeID, getEvidenceNature());
  }

  @Override
  public boolean isAvailableForQuickLink() {
    return getDtls().quickLinkInd;
  }

  @Override
  public boolean isShareable() {
    return getDtls().shareableInd;
  }

  @Override
  public long getSortOrder() {
    return getDtls().sortOrder;
  }

  @Override
  public EVIDENCECATEGORYEntry getEvidenceCategory() {
    return EVIDENCECATEGORYEntry.get(getDtls().category);
  }

  @Override
  public boolean getVisibleToCitizen() {
    return getDtls().visibleToCitizenInd;
  }

  @Override
  public void setVisibleToCitizen(boolean visible) {
    getDtls().visibleToCitizenInd = visible;
  }

  /**
   * The stored status code is what the DAO's active queries compare against NORMAL.
   */
  @Override
  public RECORDSTATUSEntry getStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

}
