package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;

/**
 * Guice binds this interface to ExternalCaseAuditDataItemImpl by default. An item links one case
 * to one external case audit data record.
 */
@ImplementedBy(ExternalCaseAuditDataItemImpl.class)
public interface ExternalCaseAuditDataItem extends Insertable, ExternalCaseAuditDataItemAccessor
{
  // Provides setters for attributes of the entity class.

  /**
   * Setter for association with case
   *
   * @param caseHeader the case
   */
  public void setCase(CaseHeader caseHeader) throws InformationalException;

  /**
   * Setter for association with external case audit data
   *
   * @param externalCaseAuditData the external case audit data
   */
  public void setExternalCaseAuditData(ExternalCaseAuditData externalCaseAuditData);

}
