/*
 * Holds the five fields of an objective type in final fields and is used by CREOLEObjectiveType to
 * answer its getters. Equality compares all five fields. The hash code is built from hashes
 * supplied by the injected type handler registry, so the registry must be injected before hashCode
 * is called; the constructor does this first.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RULESCOMPONENTFCTYPEEntry;
import norvora.codetable.impl.RULESCOMPONENTTARGETEntry;
import norvora.codetable.impl.RULESCOMPONENTTYPEEntry;
import norvora.creole.execution.typehandler.TypeHandlerRegistry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.GuiceWrapper;

import java.util.List;

final class CREOLEObjectiveTypeValue implements ObjectiveType {
  
  protected final RULESCOMPONENTFCTYPEEntry financialComponentType;
  protected final String id;
  protected final boolean isDeductionAllowable;
  protected final RULESCOMPONENTTYPEEntry name;
  protected final RULESCOMPONENTTARGETEntry rateTarget;
  
  /**
   * Filled by Guice in the constructor, not passed in; only hashCode uses it.
   */
  @Inject protected TypeHandlerRegistry typeHandlerRegistry;

  public CREOLEObjectiveTypeValue(
      String id,
      RULESCOMPONENTFCTYPEEntry financialComponentType,
      RULESCOMPONENTTYPEEntry name,
      RULESCOMPONENTTARGETEntry rateTarget,
      boolean isDeductionAllowable) {
    
    GuiceWrapper.getInjector().injectMembers(this);

    this.id = id;
    this.financialComponentType = financialComponentType;
    this.name = name;
    this.rateTarget = rateTarget;
    this.isDeductionAllowable = isDeductionAllowable;
  }

  @Override
  public boolean equals(Object rhs) {

    // Only another CREOLEObjectiveTypeValue can be equal; a CREOLEObjectiveType with the same
    // fields, or null, gives false because instanceof fails.
    if (rhs instanceof CREOLEObjectiveTypeValue) {

      final CREOLEObjectiveTypeValue objectiveType
        = (CREOLEObjectiveTypeValue) rhs;

      return objectiveType.id.equals(this.id)
          && objectiveType.financialComponentType.equals(
              this.financialComponentType)
          && objectiveType.name.equals(
              this.name)
          && objectiveType.rateTarget.equals(
              this.rateTarget)
          && objectiveType.isDeductionAllowable == this.isDeductionAllowable;
    }

    return false;
  }
  
  @Override
  public RULESCOMPONENTFCTYPEEntry getFinancialComponentType() {

    return financialComponentType;
  }
  
  @Override
  public String getID() {

    return id;
  }

  @Override
  public RULESCOMPONENTTYPEEntry getName() {
    
    return this.name;
  }

  @Override
  public RULESCOMPONENTTARGETEntry getRateTarget() {
    
    return this.rateTarget;
  }

  @Override
  public List<? extends TagType> getTagTypes() 
    throws AppException, InformationalException {

    throw new UnimplementedException();
  }

  @Override
  public int hashCode() {    

    // Each field's storage hash from its type handler is weighted by a distinct power of two (1,
    // 2, 4, 8, 16) and summed, with code table fields hashed by their code string. For example,
    // with id hash a and financial component type hash b, swapping them changes a + 2b to b + 2a,
    // a difference of a - b unless they are equal. The sum is then cast to int, which keeps only
    // its low 32 bits if it is wider.
    return (int)(
        typeHandlerRegistry.getHandlerForValue((Object) this.id)
          .getStorageHashCode()
        + 2 * typeHandlerRegistry
          .getHandlerForValue((Object) this.financialComponentType
            .getCode())
            .getStorageHashCode()
        + 4 * typeHandlerRegistry
          .getHandlerForValue((Object) this.name
            .getCode())
            .getStorageHashCode()
        + 8 * typeHandlerRegistry
          .getHandlerForValue((Object) this.rateTarget
            .getCode())
            .getStorageHashCode()
        + 16 * typeHandlerRegistry
          .getHandlerForValue((Object) this.isDeductionAllowable)
            .getStorageHashCode());
  }

  @Override
  public boolean isDeductionAllowable() {
    
   return this.isDeductionAllowable;
  }

  @Override
  public String toString() {
    
    return this.name.toUserLocaleString();
  }
}
