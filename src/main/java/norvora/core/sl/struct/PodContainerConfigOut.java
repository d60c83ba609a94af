package norvora.core.sl.struct;

import norvora.core.facade.struct.ListSecurityRoleDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details about Pod Containers configuration
 */
public final class PodContainerConfigOut extends
  norvora.util.type.struct.Struct<PodContainerConfigOut> {
  
  /**
   * Indicates if there are any pod containers configured in the system.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base
  = "BOOLEAN_TYPE")
  public boolean hasContexts;
  
  /**
   * Object used to hold info about current wizard state.
   */
  public WizardStateID WizardStateDtls;
  
  /**
   * Configuration details about Available Pods.
   */
  public AvailablePodsList availablePodsList;
  
  /**
   * Configuration details about column widths (combined width for each pod container).
   */
  public ColumnWidthsList columnWidthsList;
  
  /**
   * List of pod containers for all contexts.
   */
  public ContextsList contextList;
  
  /**
   * Configuration details about all pod containers.
   */
  public PodContainerConfig podContainerConfig;
  
  /**
   * Configuration details about selected pods.
   */
  public SelectedPodsList selectedPodsList;
  
  /**
   * Configuration details about user roles.
   */
  public ListSecurityRoleDetails userRoles;
  
  /** Default constructor */
  public PodContainerConfigOut() {
    
    // Every nested struct is created up front, so callers can set fields on any part of a fresh
    // instance without a null check.
    this.hasContexts = false;
    this.WizardStateDtls = new WizardStateID();
    this.availablePodsList = new AvailablePodsList();
    this.columnWidthsList = new ColumnWidthsList();
    this.contextList = new ContextsList();
    this.podContainerConfig = new PodContainerConfig();
    this.selectedPodsList = new SelectedPodsList();
    this.userRoles = new ListSecurityRoleDetails();
  }
  
  /**
   * Fixed serialization ID; changing it makes instances serialized with the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 882225981L;
  
}
