package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;

/**
 * Guice binds this interface to ExternalCaseAuditDataImpl unless another binding overrides it.
 */
@ImplementedBy(ExternalCaseAuditDataImpl.class)
public interface ExternalCaseAuditData extends Insertable, ExternalCaseAuditDataAccessor
{
  // Provides setters for attributes of the entity class.

  /**
   * Setter for attribute name
   *
   * @param name the name
   */
  public void setName(String name);

}
