package norvora.util.administration.intf;

import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceDetailsList;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.administration.struct.ResourceName;
import norvora.util.administration.struct.ResourceNameIDDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Administration of the application resources: named, localised content such as pages,
 * properties and images.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ResourceAdmin {

  /**
   * Adds a resource.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ResourceKey addResource(NewResourceDetails details) throws AppException,
    InformationalException;

  /**
   * Reads a resource with its content.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ResourceFullDetails readResource(ResourceKey key) throws AppException,
    InformationalException;

  /**
   * Reads every locale's resource of a name, with their content.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ResourceFullDetailsList readResourceByName(ResourceName name) throws AppException,
    InformationalException;

  /**
   * Reads the names and IDs of the resources whose names match a LIKE pattern.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ResourceNameIDDetailsList readResourceByLikeName(ResourceName name)
    throws AppException, InformationalException;

  /**
   * Reads the resource of a name in a locale, without its content.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ResourceByNameAndLocaleDetails readResourceByNameAndLocale(
    ResourceByNameAndLocaleKey key) throws AppException, InformationalException;

  /**
   * Reads the resources of a category, without their content.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ResourceDetailsList readResourcesByCategory(String category) throws AppException,
    InformationalException;

  /**
   * Modifies a resource.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyResource(ResourceKey key, ResourceModifyDetails details)
    throws AppException, InformationalException;

  /**
   * Removes a resource.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void removeResourceByID(ResourceKey key) throws AppException, InformationalException;

  /**
   * Removes the resources of a name in a locale.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void removeResourceByNameAndLocale(ResourceByNameAndLocaleKey key)
    throws AppException, InformationalException;
}
