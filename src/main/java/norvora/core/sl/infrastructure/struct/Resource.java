/*
 * Holds two optional attribute strings, attr__file and attr__property, both empty by default.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Resource type
 */
public final class Resource extends norvora.util.type.struct.Struct<Resource>{
  
  /** attribute */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    base = "ATTRIBUTE",
    mandatory = false
  )
  public String attr__file = "";
  
  /** attribute */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    base = "ATTRIBUTE",
    mandatory = false
  )
  public String attr__property = "";
  

  /**
   * Same value as in Param. Java serialization checks it per class, so two classes sharing a value
   * does not conflict.
   */
  private static final long serialVersionUID = -552084634L;
}
