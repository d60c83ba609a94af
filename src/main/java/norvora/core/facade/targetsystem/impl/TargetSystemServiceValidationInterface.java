package norvora.core.facade.targetsystem.impl;

import com.google.inject.ImplementedBy;

import norvora.core.facade.struct.TargetSystemServiceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** 
 * The validations for TargetSystemService
 * 
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(TargetSystemServiceValidationDefaultImpl.class)
public interface TargetSystemServiceValidationInterface {

/**
 * Validates the details on create
 * 
 */  
  public void validateCreate( 
    final TargetSystemServiceDetails targetSystemServiceDetails) 
    throws AppException, InformationalException; 
 
/**
 * Validates the details on modify
 * 
 */   
  public void validateModify( 
    final TargetSystemServiceDetails targetSystemServiceDetails)  
    throws AppException, InformationalException; 
  
}
