package norvora.core.sl.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Return evidence details structure
 * 
 */
public final class ReturnEvidenceDetails extends Struct<ReturnEvidenceDetails>{

  /** the evidence */
  public    EvidenceKey    evidenceKey;
  
  /**
   * an OPTIONAL list of Evidence keys of any (multi-operation)
   * evidence list return
   * 
   */
  public final ValueList<EvidenceKey> multiOperationEvidenceKeyListOpt;
  
  /** the evidence warnings */
  public    ECWarningsDtlsList    warnings;
  
  /**
   * The three fields are created up front, so none of them is null on a new instance.
   */
  private static final long serialVersionUID = 114130957L;
  
  {
    this.evidenceKey = new EvidenceKey();
    // The list is optional in meaning but never null; an empty list means there was no
    // multi-operation return.
    this.multiOperationEvidenceKeyListOpt = new ValueList(EvidenceKey.class);
    this.warnings = new ECWarningsDtlsList();
    
  }
  
}
