package norvora.core.sl.impl;

import norvora.core.sl.fact.CustomPageAdminFactory;

/**
 * Service to allow administrators to manage the enablement of pods in context.
 */


public  class CustomPageAdminImpl implements norvora.core.sl.impl.CustomPageAdminIntf{


  
  /** 
   * Search method to list all pods that are currently enabled in contexts.
   *
   * @return the list of contexts where pods are enabled.
   */
  
  @Override
  public norvora.core.sl.struct.ContextsList listEnabledContexts ()
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

      // Each call obtains a fresh implementation from the factory and delegates to it; this class
      // holds no state of its own.
      return CustomPageAdminFactory.newInstance().listEnabledContexts();
      
  }

  /**
   * Search method to list all pods that are enabled in a given context.
   * @param contextslist the contexts where the pods are enabled. The information
   * in this is read only and will not be updated by method call.
   *
   * @return list of enabled pods
   */
  
  @Override
  public norvora.core.sl.struct.AvailablePodsList listEnabledPods (
    final norvora.core.sl.struct.ContextsList contextslist)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    // The contexts list is passed straight through, so the delegate decides which pods are
    // returned for it.
    return CustomPageAdminFactory.newInstance().listEnabledPods(contextslist);
    
  }

  /**
   * Lists the security roles.
   *
   * @return the security role details
   */
  @Override
  public norvora.core.facade.struct.ListSecurityRoleDetails listSecurityRole ()
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException{

      return CustomPageAdminFactory.newInstance().listSecurityRole();
      
  }
 
  /**
  * Modifies a custom page configuration in the database. As a part of the
  * configuration, pages and pods are created and inserted into the database
  * if one does not exist yet, or updated if one already exists.
  *
  * @param pageConfigKey - identifies the page configuration to modify.
  * @param podContainerConfig - fully filled details context, security role and
  * pod tabs; pages and pods details are optional.
  *
  */
 @Override
 public void modifyCustomPage (
   final norvora.core.sl.struct.PageConfigKey pageConfigKey,
   final norvora.core.sl.struct.PodContainerConfig podContainerConfig)
   throws norvora.util.exception.AppException, norvora.util.exception.InformationalException{

     // Creating or updating of pages and pods happens in the delegate; this method adds no checks
     // before it.
     CustomPageAdminFactory.newInstance().
       modifyCustomPage(pageConfigKey, podContainerConfig);
     
 }
 
 /**
  * Returns details of the page configuration for a page.
  *
  * @param pageConfigKey - pageid, context and security should be populated
  * @return PodContainerConfigOut containing details of the page.
  */
 @Override
 public norvora.core.sl.struct.PodContainerConfigOut readCustomPage (
   final norvora.core.sl.struct.PageConfigKey pageConfigKey)
   throws norvora.util.exception.AppException, norvora.util.exception.InformationalException{

     // The key is forwarded unchanged, so its page id, context and security role must already be
     // populated by the caller.
     return CustomPageAdminFactory.newInstance().
       readCustomPage(pageConfigKey);
     
 }
 
 /**
  * Deletes a custom page.
  *
  * @param pageConfigKey - pageid, context and security should be populated
  */
 @Override
 public void deleteCustomPage (
   final norvora.core.sl.struct.PageConfigKey pageConfigKey)
   throws norvora.util.exception.AppException, norvora.util.exception.InformationalException{

     // Delete uses the same key fields as read, so a key that reads a page also identifies it for
     // deletion.
     CustomPageAdminFactory.newInstance().
       deleteCustomPage(pageConfigKey);
     
 }
 
 /**
  * Creates a new custom page.
  *
  * @param podContainerConfig - details context, security role and pod tabs; pages and pods
  * details are optional.
  *
  */
 @Override
 public norvora.core.sl.struct.PageConfigKey createCustomPage (
   final norvora.core.sl.struct.PodContainerConfig podContainerConfig)
   throws norvora.util.exception.AppException, norvora.util.exception.InformationalException{

     // The returned key comes from the delegate and identifies the page just created.
     return CustomPageAdminFactory.newInstance().
       	createCustomPage(podContainerConfig);

 }
 


	

}
