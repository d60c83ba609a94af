package norvora.householdcomposition.impl;

import java.util.Collections;
import java.util.List;

/**
 * A household unit made up of mandatory and optional members.
 *
 */
public class HouseholdUnit<VALUE_TYPE> {

  /**
   * Indicates if this UNIT and its HCUnit is a HOH
   */
  private Boolean isHOHUnit;

  /**
   * Unmodifiable list of mandatory members to the unit
   */
  private final List<VALUE_TYPE> mandatoryMembers;

  /**
   * Unmodifiable list of optional members to the unit.
   */
  private final List<VALUE_TYPE> optionalMembers;

  /**
   * Creates a household unit.
   *
   * @param mandatoryMembers
   *          Unmodifiable list of mandatory members to the unit.
   * @param optionalMembers
   *          Unmodifiable list of optional members to the unit.
   */
  HouseholdUnit(final List<VALUE_TYPE> mandatoryMembers,
    final List<VALUE_TYPE> optionalMembers) {

    // Only the mandatory list is wrapped here. The optional list is kept as given, so it is
    // unmodifiable only if the caller passes an unmodifiable list, as the XML reader does.
    this.mandatoryMembers = Collections.unmodifiableList(mandatoryMembers);
    this.optionalMembers = optionalMembers;
  }

  /**
   * {@inheritDoc}
   * <p>
   * Note: This implementation specifies that two {@link HouseholdUnit}
   * objects are equal if they are the same size and contain the same elements
   * (in any order) in their respective lists. </p>
   */
  @Override
  public boolean equals(final Object obj) {

    // Check for null or same type
    if (!(obj instanceof HouseholdUnit)) {
      return false;
    }

    boolean isEqual = false;

    final HouseholdUnit rhs = (HouseholdUnit) obj;

    // Size plus containsAll ignores order but not fully multiplicity: [a,a,b] equals [a,b,b].
    // hashCode is not overridden, so equal units can hash differently in hash-based collections.
    if (mandatoryMembers.size() == rhs.mandatoryMembers.size()
      && mandatoryMembers.containsAll(rhs.mandatoryMembers)
      && optionalMembers.size() == rhs.optionalMembers.size()
      && optionalMembers.containsAll(rhs.optionalMembers)) {

      isEqual = true;
    }

    return isEqual;
  }

  /**
   * Gets unmodifiable list of mandatory members to this unit.
   *
   * @return unmodifiable list of mandatory members to this unit.
   */
  public List<VALUE_TYPE> getMandatoryMembers() {

    return mandatoryMembers;
  }

  /**
   * Gets unmodifiable list of optional members to this unit.
   *
   * @return unmodifiable list of optional members to this unit.
   */
  public List<VALUE_TYPE> getOptionalMembers() {

    return optionalMembers;
  }

  /**
   * Returns true or false depending on whether this FU is the HOH unit or not
   *
   * @return the isHOHUnit
   */
  public Boolean isHOHUnit() {

    // This may return null until setIsHOHUnit is called; it is not set on construction and is not
    // written to or read from XML.
    return isHOHUnit;
  }

  /**
   * Set the Boolean indicating whether this FU is the HOH Unit
   *
   * @param isHOHUnit
   *          the boolean indicating whether this unit has HOH
   */
  public void setIsHOHUnit(final Boolean isHOHUnit) {

    this.isHOHUnit = isHOHUnit;
  }

  @Override
  public String toString() {

    final StringBuilder stringBuilder = new StringBuilder();

    stringBuilder.append("{");

    for (final VALUE_TYPE member : mandatoryMembers) {
      stringBuilder.append(member + " (m) ");
    }

    for (final VALUE_TYPE member : optionalMembers) {
      stringBuilder.append(member + " (o) ");
    }

    stringBuilder.append("}");

    return stringBuilder.toString();
  }
}
