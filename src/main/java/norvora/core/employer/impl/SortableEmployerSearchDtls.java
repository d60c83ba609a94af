package norvora.core.employer.impl;

import norvora.core.struct.EmployerSearchDtls1;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * A class which represents a sortable Employer search details.  The sort order
 * is determined by:
 *
 * tradingName       (ASC)
 * registeredName    (ASC)
 * primaryAlternateID(ASC)
 * concernRoleID     (ASC)
 * concernRoleType   (ASC)
 * primaryBusinessAddress (ASC)
 *
 * All other properties are ignored.
 */
public class SortableEmployerSearchDtls implements
  Comparable<SortableEmployerSearchDtls> {

  /** EmployerSearchDtls1 - a handle to the structure being wrapped. */
  private EmployerSearchDtls1 struct;

  /**
   * Simple constructor: requires a handle to the structure to be wrapped.
   */
  public SortableEmployerSearchDtls(final EmployerSearchDtls1 struct) {

    super();
    // The struct is held by reference, so later changes to it alter the sort order and hash of
    // this wrapper.
    this.struct = struct;
  }

  /**
   * Compare this objects to that object, return the value of the comparison.
   */
  @Override
  public int compareTo(final SortableEmployerSearchDtls o) {

    // Fields are compared in the listed order, and a later field is consulted only when all
    // earlier ones tie. A null field sorts before a non-null one, and it never throws here.
    return new CompareToBuilder()
      .append(this.struct.tradingName, o.struct.tradingName)
      .append(this.struct.registeredName, o.struct.registeredName)
      .append(this.struct.primaryAlternateID, o.struct.primaryAlternateID)
      .append(this.struct.concernRoleID, o.struct.concernRoleID)
      .append(this.struct.concernRoleType, o.struct.concernRoleType)
      .append(this.struct.primaryBusinessAddress,
        o.struct.primaryBusinessAddress).toComparison();
  }

  /**
   * Returns true if this object and that object are equal.
   */
  @Override
  public boolean equals(final Object obj) {

    if (obj == null) { return false; }
    if (obj == this) { return true; }
    // Uses an exact class match rather than instanceof, so a subclass instance is never equal to
    // this class.
    if (obj.getClass() != getClass()) {
      return false;
    }
    final SortableEmployerSearchDtls rhs = (SortableEmployerSearchDtls) obj;

    // Compares the same fields as compareTo, so sorting and equality agree. Any other fields on
    // the struct are ignored.
    return new EqualsBuilder()
      .append(this.struct.tradingName, rhs.struct.tradingName)
      .append(this.struct.registeredName, rhs.struct.registeredName)
      .append(this.struct.primaryAlternateID, rhs.struct.primaryAlternateID)
      .append(this.struct.concernRoleID, rhs.struct.concernRoleID)
      .append(this.struct.concernRoleType, rhs.struct.concernRoleType)
      .append(this.struct.primaryBusinessAddress,
        rhs.struct.primaryBusinessAddress).isEquals();

  }

  /**
   * Computes a hashcode based on the EmployerSearchDtls1 key properties.
   */
  @Override
  public int hashCode() {

    // Uses the same six fields as equals and compareTo, so objects that are equal always give the
    // same hash, and changing any of these fields while the object is in a hash set or map will
    // lose it.
    return new HashCodeBuilder().append(this.struct.tradingName)
      .append(this.struct.registeredName)
      .append(this.struct.primaryAlternateID).append(this.struct.concernRoleID)
      .append(this.struct.concernRoleType)
      .append(this.struct.primaryBusinessAddress).toHashCode();
  }

  /**
   * Returns a handle to the wrapped structure.
   */
  public EmployerSearchDtls1 getStruct() {

    return this.struct;
  }

}
