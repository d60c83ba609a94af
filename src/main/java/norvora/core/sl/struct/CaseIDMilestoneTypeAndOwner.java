/*
 * Pairs a case-and-milestone-type key with case owner details; both nested structs are built at
 * construction, so a new instance holds empty parts rather than nulls.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseIDAndMilestoneType;

/**
 * Structure containing the caseID, milestone type and owner. 
 */
public final class CaseIDMilestoneTypeAndOwner extends norvora.util.type.struct.Struct<CaseIDMilestoneTypeAndOwner> {
  
  public CaseIDAndMilestoneType caseIDAndType = new CaseIDAndMilestoneType();
  
  public CaseOwnerDetails ownerDetails = new CaseOwnerDetails();
  
  private static final long serialVersionUID = -682126311L;
}
