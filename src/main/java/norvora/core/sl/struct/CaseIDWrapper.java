/*
 * Wraps the entity-layer struct of the same simple name as dtls; the fully qualified names keep
 * the two CaseIDWrapper types apart.
 */
package norvora.core.sl.struct;

/**
 * Structure containing the caseID. 
 */
public final class CaseIDWrapper
  extends norvora.util.type.struct.Struct<CaseIDWrapper> {
   
  public norvora.core.sl.entity.struct.CaseIDWrapper dtls = 
    new norvora.core.sl.entity.struct.CaseIDWrapper();
  
  private static final long serialVersionUID = 1091150732L;
}
