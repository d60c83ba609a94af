package norvora.core.sl.entity.struct;

/**
 * Default nominee key.
 * 
 */
public final class DefaultNomineeKey extends norvora.util.type.struct.Struct<DefaultNomineeKey> {

  /** 
   * Unique identifier 
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_NOMINEE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseNomineeID =0L; 

  /**
   * Keep this serial version UID constant; it matches other single long ID key structs.
   */
  private static final long serialVersionUID = 999795048L;

}
