package norvora.caseaudit.impl;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardEntity;

/**
 * Read-only side of the link between a case and an external case audit data record.
 */
public interface ExternalCaseAuditDataItemAccessor 
  extends StandardEntity
{

  // Provides accessors for attributes of the entity class.

  /**
   * Accessor for association with case
   *
   * @return the association case
   */
  public CaseHeader getCase();

  /**
   * Accessor for association with external case audit data
   *
   * @return the association external case audit data
   */
  public ExternalCaseAuditData getExternalCaseAuditData();

}
