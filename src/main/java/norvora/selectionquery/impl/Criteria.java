package norvora.selectionquery.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockRemovable;

/**
 * Abstract API for Criteria.
 */
@ImplementedBy(CriteriaImpl.class)
public interface Criteria
  extends Insertable, OptimisticLockModifiable, OptimisticLockRemovable,
  CriteriaAccessor {

  /**
   * Set method for Name.
   *
   * @param name
   * The Name to be set.
   */
  public void setName(String name);

  /**
   * Set method for Value.
   *
   * @param value
   * The Value to be set.
   */
  public void setValue(String value);

  /**
   * Set method for Display Name.
   *
   * @param displayName
   * The Display Name to be set.
   */
  public void setDisplayName(String displayName);

  /**
   * Set method for Display Value.
   *
   * @param displayValue
   * The Display Value to be set.
   */
  public void setDisplayValue(String displayValue);

}
