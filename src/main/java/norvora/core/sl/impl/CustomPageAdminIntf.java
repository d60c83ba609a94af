package norvora.core.sl.impl;

/**
 * Service to allow administrators to manage the enablement of pods in context.
 */


public interface CustomPageAdminIntf{  	
		
	/**
   * 
   * Search method to list all pods that are currently enabled in contexts.
   *
   * @return the list of contexts where pods are enabled.
   */
	  public norvora.core.sl.struct.ContextsList listEnabledContexts ()
		    throws norvora.util.exception.AppException, 
		    norvora.util.exception.InformationalException;

	  /**
	   * Search method to list all pods that are enabled in a given context.
	   * @param contextslist the contexts where the pods are enabled. The information
	   * in this is read only and will not be updated by method call.
	   *
	   * @return list of enabled pods
	   */
	  public norvora.core.sl.struct.AvailablePodsList listEnabledPods (
			final	norvora.core.sl.struct.ContextsList contextslist)
			    throws norvora.util.exception.AppException, 
			    norvora.util.exception.InformationalException;

	  /**
	   * Lists the security roles.
	   *
	   * @return the security role details
	   */
	  public norvora.core.facade.struct.ListSecurityRoleDetails listSecurityRole ()
	    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	 
	  /**
	  * Modifies a custom page configuration in the database. As a part of the
	  * configuration, pages and pods are created and inserted into the database
	  * if one does not exist yet, or updated if one already exists.
	  *
	  * @param pageConfigKey - identifies the page configuration to modify.
	  * @param modifyCustomPageDetails - fully filled details context, security role and
	  * pod tabs; pages and pods details are optional.
	  *
	  */

	  public void modifyCustomPage (
	    final norvora.core.sl.struct.PageConfigKey pageConfigKey,
	    final norvora.core.sl.struct.PodContainerConfig modifyCustomPageDetails)
	    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	 
	 /**
	  * Returns details of the page configuration for a page.
	  *
	  * @param pageIdentification - pageid, context and security should be populated
	  * @return PodContainerConfigOut containing details of the page.
	  */
	  public norvora.core.sl.struct.PodContainerConfigOut readCustomPage (
	    final norvora.core.sl.struct.PageConfigKey pageIdentification)
	    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	 
	 /**
	  * Deletes a custom page.
	  *
	  * @param pageIdentification - pageid, context and security should be populated
	  */
	  public void deleteCustomPage (
	    final norvora.core.sl.struct.PageConfigKey pageIdentification)
	    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	 
	 /**
	  * Creates a new custom page.
	  *
	  * @param pageConfig - details context, security role and pod tabs; pages and pods
	  * details are optional.
	  *
	  */
	  public norvora.core.sl.struct.PageConfigKey createCustomPage (
	    final norvora.core.sl.struct.PodContainerConfig pageConfig)
	    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

}
