/*
 * Collects Param structs in a ValueList.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * Parameters type
 */
public final class Params extends norvora.util.type.struct.Struct<Params>{
  
  /**
   * The field is final, so it is filled in place and never replaced.
   */
  public final norvora.util.type.ValueList<Param> param = new norvora.util.type.ValueList<Param>(Param.class);
  

  private static final long serialVersionUID = -20692486L;
}
