/*
 * Describes one location access entry: its id, the location name and status, and separate read and
 * maintain flags. Where LocationAccessDtls carries two location ids, this struct carries the name
 * and status instead, while both share locationAccessID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Location access details.
 */

public final class LocationAccessDetails extends
    norvora.util.type.struct.Struct<LocationAccessDetails> {

  /**
   * System identifier.
   */
  @DomainDefinitionAnnotation(main="LOCATION_ACCESS_ID", mandatory=false,base="INTERNAL_ID")
  public long locationAccessID = 0L;
  
  /**
   * Location name.
   */
  @DomainDefinitionAnnotation(main="NAME", mandatory=false,base="NAME")
  public String name = "";
  
  /**
   * Location read access.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean readInd = false;
  
  /**
   * Location maintain access.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean maintainInd = false;
  
  /**
   * Location status.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String locationStatus = "";

  /**
   * readInd and maintainInd are independent booleans, and nothing in this struct makes one imply
   * the other. Changing this serial value breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = 106079861L;
}
