/*
 * Describes a payment-correction objective type whose answers depend only on the rules component
 * type passed to the constructor. BENEFITOVERPAYMENT is the one code treated specially: it maps to
 * the LIABILITY financial component type and disallows deductions. Every other code keeps the
 * DEFAULT() financial type and allows deductions.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.RULESCOMPONENTFCTYPEEntry;
import norvora.codetable.impl.RULESCOMPONENTTARGETEntry;
import norvora.codetable.impl.RULESCOMPONENTTYPEEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class represents the objective type for payment correction related
 * objective types.
 *
 */
final class PaymentCorrectionObjectiveType implements ObjectiveType {

  private final RULESCOMPONENTTYPEEntry name;

  PaymentCorrectionObjectiveType(final RULESCOMPONENTTYPEEntry name) {
    this.name = name;
  }

  @Override
  public RULESCOMPONENTFCTYPEEntry getFinancialComponentType() {

    RULESCOMPONENTFCTYPEEntry fcType =
      RULESCOMPONENTFCTYPEEntry.DEFAULT();

    // For example, a BENEFITOVERPAYMENT instance returns LIABILITY here, while any other code
    // falls through with DEFAULT().
    if (name.equals(RULESCOMPONENTTYPEEntry.BENEFITOVERPAYMENT)) {
      fcType = RULESCOMPONENTFCTYPEEntry.LIABILITY;
    }

    return fcType;
  }

  @Override
  public String getID() {
    // The ID is the code of the stored component type, so two instances built from the same entry
    // share an ID.
    return getName().getCode();
  }

  @Override
  public RULESCOMPONENTTYPEEntry getName() {
    return name;
  }

  @Override
  public RULESCOMPONENTTARGETEntry getRateTarget() {
    return RULESCOMPONENTTARGETEntry.CLIENT;
  }

  @Override
  public List<TagType> getTagTypes() {
    // Builds a fresh, empty, read-only list on each call, so this type never carries tags and
    // callers cannot add any.
    return Collections.unmodifiableList(new ArrayList<TagType>());
  }

  @Override
  public boolean isDeductionAllowable() {

    boolean deductable = true;
    if (name.equals(RULESCOMPONENTTYPEEntry.BENEFITOVERPAYMENT)) {
      deductable = false;
    }

    return deductable;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {

    final StringBuilder result = new StringBuilder();
    final String newLine = "\n";

    result.append(getClass().getName() + " Object {" + newLine);
    result.append(" name:" + name.getCode() + newLine);
    result.append("}");

    return result.toString();

  }

}
