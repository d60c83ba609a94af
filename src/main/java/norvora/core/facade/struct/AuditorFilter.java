package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Filter interface for auditor details search
 * 
 * 
 */
public final class AuditorFilter extends Struct<AuditorFilter> {

  /**
   * Entries preselected in the multiselect, held as one string.
   */
  @DomainDefinitionAnnotation(base = "MULTISELECT_STRING",
  main = "MULTISELECT_STRING", mandatory = false)
  public String defaultSelection;

  public AuditorDetailsList auditorDtlsList;

  /**
   * Default constructor for objects of class AuditorFilter
   */
  public AuditorFilter() {

    this.defaultSelection = "";
    // Created up front, so callers can fill the list without a null check.
    this.auditorDtlsList = new AuditorDetailsList();
  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = -1967286548L;

} // struct - AuditorFilter
