/*
 * Gathers one allegation's identifier, type, location, record status, version number and date into
 * a flat struct, with every field starting at its zero or empty default.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Allegation Details.
 */
public final class ActionAllegationDetails extends Struct<ActionAllegationDetails> {
  /**
   * Allegation identifier in the internal ID domain; 0 until set.
   */
  @DomainDefinitionAnnotation(main = "ALLEGATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long allegationID = 0L;

  /**
   * Allegation type code, empty by default.
   */
  @DomainDefinitionAnnotation(main = "ALLEGATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Allegation location code, also a codetable code.
   */
  @DomainDefinitionAnnotation(main = "ALLEGATION_LOCATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String location = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Version number, starting at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Defaults to the zero date constant rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date allegationDate = Date.kZeroDate;


  /* signature version of structure */
  private static final long serialVersionUID = -109548135L;
}
