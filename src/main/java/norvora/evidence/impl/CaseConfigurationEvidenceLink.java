package norvora.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVIDENCECATEGORYEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Represents the Evidence Types that are available per Case Configuration.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CaseConfigurationEvidenceLinkImpl.class)
public interface CaseConfigurationEvidenceLink extends StandardEntity, Insertable,
  OptimisticLockModifiable,LogicallyDeleteable {

  /**
   * Sets the caseConfiguration attribute of the
   * CaseConfigurationEvidenceLink record and the Case Type. The Case
   * Configuration ID is its identifier.
   * 
   * @param caseConfiguration
   * A CaseConfiguration object reference.
   */
  public void setCaseConfiguration(CaseConfiguration caseConfiguration);

  /**
   * Sets the evidenceType attribute of the CaseConfigurationEvidenceLink
   * record and the Evidence Nature. The Evidence Type ID is its identifier.
   * 
   * @param evidenceType
   * An EvidenceType object reference.
   */
  public void setEvidenceType(norvora.piwrapper.evidence.impl.EvidenceType evidenceType) throws AppException, InformationalException;

  /**
   * Sets the sortOrder attribute of the CaseConfigurationEvidenceLink record.
   * 
   * @param sortOrder
   * an ordering for the link.
   */
  public void setSortOrder(long sortOrder);

  /**
   * Sets the shareable field of the this link record.
   * 
   * @param shareableInd
   * Indicates if the link is shareable.
   */
  public void setShareableInd(boolean shareableInd);

  /**
   * Sets the quickLink field of the this link record.
   * 
   * @param quickLinkInd
   * Indicates if the link is quick link.
   */
  public void setQuickLinkInd(boolean quickLinkInd);

  /**
   * Sets the category for the evidence associated with this link.
   * 
   * @param evidenceCategory
   * The evidence category for the link.
   */
  public void setEvidenceCategory(EVIDENCECATEGORYEntry evidenceCategory);

  /**
   * Gets the Case Configuration referenced by this Link.
   * 
   * @return A Case Configuration object.
   */
  public CaseConfiguration getCaseConfiguration();

  /**
   * Gets the category this link refers to.
   * 
   * @return The evidence category for the link.
   */
  public EVIDENCECATEGORYEntry getEvidenceCategory();

  /**
   * Gets the Evidence Type referenced by this Link.
   * 
   * @return An Evidence Type object.
   */
  public norvora.piwrapper.evidence.impl.EvidenceType getEvidenceType();

  /**
   * Gets the quick link field of the this link record.
   * 
   * @return true if this link is quick link.
   */
  public boolean isAvailableForQuickLink();

  /**
   * Gets the shareable field of the this link record.
   * 
   * @return true if this link is shareable.
   */
  public boolean isShareable();

  /**
   * Gets the sort Order of this link record.
   * 
   * @return the sort order for this link.
   */
  public long getSortOrder();

  /**
   * Tells whether the evidence type of this link is visible to the citizen.
   * 
   * @return true if this link is visible to the citizen
   */
  public boolean getVisibleToCitizen();

  /**
   * Sets whether the evidence type of this link is visible to the citizen.
   * 
   * @param visibleToCitizen
   * true to make the link visible to the citizen
   */
  public void setVisibleToCitizen(final boolean visibleToCitizen);

  /**
   * Gets Case Type for this evidence link.
   *
   * @return the case type of the link.
   */
  public CASETYPECODEEntry getCaseType();

  /**
   * Gets status of this evidence link.
   * 
   * @return the record status of the link.
   */
  public RECORDSTATUSEntry getStatus();

  /**
   * Gets the evidence nature of the link.
   * 
   * @return the evidence nature of the link.
   */
  public EVIDENCENATUREEntry getEvidenceNature();
}
