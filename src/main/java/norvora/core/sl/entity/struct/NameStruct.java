/*
 * Holds one name string as a structure.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Nickname Name Details
 */
public final class NameStruct extends
  norvora.util.type.struct.Struct<NameStruct> {

  /**
   * Defaults to an empty string, so an unset name reads as empty, not null.
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME"
  )
  public String name = "";

  /* Generated */
  private static final long serialVersionUID = -1726826593L;

} // end NameStruct
