/*
 * Adapts an objective type rule object wrapper to the ObjectiveType interface. The constructor
 * reads the ID, financial component type, name, rate target and deduction flag from the wrapper
 * once, converting each rule-side code to its code table entry. It holds them in a
 * CREOLEObjectiveTypeValue, to which the plain getters and toString delegate. Tag types are
 * instead built fresh on each call from the wrapper it keeps, one CREOLETagType per tag type
 * wrapper.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.RULESCOMPONENTFCTYPEEntry;
import norvora.codetable.impl.RULESCOMPONENTTARGETEntry;
import norvora.codetable.impl.RULESCOMPONENTTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class CREOLEObjectiveType implements ObjectiveType {
  
  private final AbstractObjectiveTypeRuleObjectWrapper 
    abstractObjectiveTypeRuleObjectWrapper;

  private final CREOLEObjectiveTypeValue creoleObjectiveTypeValue;

  CREOLEObjectiveType(
      AbstractObjectiveTypeRuleObjectWrapper abstractObjectiveTypeRuleObjectWrapper) {
    
    this.abstractObjectiveTypeRuleObjectWrapper
      = abstractObjectiveTypeRuleObjectWrapper;
    
    final String objectiveTypeID = abstractObjectiveTypeRuleObjectWrapper.objectiveTypeID();
    // Each code table lookup goes through a code string: the wrapper's value is turned into its
    // code, and that code is looked up in the matching entry set.
    final RULESCOMPONENTFCTYPEEntry financialComponentType = RULESCOMPONENTFCTYPEEntry
        .get(
            abstractObjectiveTypeRuleObjectWrapper.financialComponentType().code());
    final RULESCOMPONENTTYPEEntry name = RULESCOMPONENTTYPEEntry
        .get(abstractObjectiveTypeRuleObjectWrapper.name().code());
    final RULESCOMPONENTTARGETEntry rateTarget = RULESCOMPONENTTARGETEntry
        .get(
            abstractObjectiveTypeRuleObjectWrapper.rateTarget().code());
    final boolean isDeductionAllowable = abstractObjectiveTypeRuleObjectWrapper.isDeductionAllowable();
  
    this.creoleObjectiveTypeValue =
        new CREOLEObjectiveTypeValue(
            objectiveTypeID, 
            financialComponentType,
            name, 
            rateTarget,
            isDeductionAllowable);
  }
  
  CREOLEObjectiveTypeValue getCreoleObjectiveTypeValue() {
    
    return this.creoleObjectiveTypeValue;
  }

  @Override
  public RULESCOMPONENTFCTYPEEntry getFinancialComponentType() {
    
    return this.creoleObjectiveTypeValue.getFinancialComponentType();
  }

  @Override
  public String getID() {
    
    return this.creoleObjectiveTypeValue.getID();
  }

  @Override
  public RULESCOMPONENTTYPEEntry getName() {
    
    return this.creoleObjectiveTypeValue.getName();
  }

  @Override
  public RULESCOMPONENTTARGETEntry getRateTarget() {
    
    return this.creoleObjectiveTypeValue.getRateTarget();
  }

  @Override
  public List<? extends TagType> getTagTypes() 
    throws AppException, InformationalException {
    
    // Nothing is cached here: each call asks the wrapper again and returns a new list in the
    // wrapper collection's iteration order, empty if the wrapper has no tag types.
    final Collection<AbstractTagTypeRuleObjectWrapper>
      abstractTagTypeRuleObjectWrappers
        = this.abstractObjectiveTypeRuleObjectWrapper.tagTypes();
    
    List<CREOLETagType> tagTypes = new ArrayList<>(
        abstractTagTypeRuleObjectWrappers.size());
    
    for (AbstractTagTypeRuleObjectWrapper abstractTagTypeRuleObjectWrapper : abstractTagTypeRuleObjectWrappers) {
      
      final CREOLETagType tagType = new CREOLETagType(
          abstractTagTypeRuleObjectWrapper);
      
      tagTypes.add(tagType);
    }

    return tagTypes;
  }

  @Override
  public int hashCode() {
    
    // Adds one to the value object's hash, so this wrapper and its value object with the same
    // fields give different hash codes.
    return 1 + this.creoleObjectiveTypeValue.hashCode();
  }

  @Override
  public boolean isDeductionAllowable() {
    
    return this.creoleObjectiveTypeValue.isDeductionAllowable();
  }

  @Override
  public String toString() {

    return this.creoleObjectiveTypeValue.toString();
  }
}
