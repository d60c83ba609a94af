/*
 * Declares facade operations on the services attached to target systems: create, modify, delete,
 * view, and list either by target system or by service name. Key types come from two packages.
 * createTargetSystemService returns the facade TargetSystemServiceKey that
 * deleteTargetSystemService takes, while viewTargetSystemService needs the ctm entity key of the
 * same simple name.
 */
package norvora.core.facade.intf;

import norvora.core.facade.struct.ServiceNameKey;
import norvora.core.facade.struct.SystemDetailsList;
import norvora.core.facade.struct.TargetSystemServiceDetails;
import norvora.core.facade.struct.TargetSystemServiceDetailsList;
import norvora.core.facade.struct.TargetSystemServiceKey;
import norvora.ctm.sl.entity.struct.TargetSystemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for creating, modifying, deleting and viewing target system
 * services
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainTargetSystemService {

  @AccessLevel(AccessLevelType.EXTERNAL)
  public TargetSystemServiceKey
    createTargetSystemService(TargetSystemServiceDetails dtls)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteTargetSystemService(TargetSystemServiceKey dtls)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SystemDetailsList listTargetSystemsByServiceName(ServiceNameKey key)
    throws AppException, InformationalException;

  /**
   * Takes the ctm entity TargetSystemKey imported here. That is a different class from the facade
   * TargetSystemKey returned by MaintainTargetSystem.createTargetSystem, so its value must be
   * copied across.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TargetSystemServiceDetailsList listTargetSystemServices(
    TargetSystemKey key)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyTargetSystemService(TargetSystemServiceDetails dtls)
    throws AppException, InformationalException;

  /**
   * Fully qualified because the simple name TargetSystemServiceKey is already bound to the facade
   * struct import.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TargetSystemServiceDetails
    viewTargetSystemService(norvora.ctm.sl.entity.struct.TargetSystemServiceKey key)
      throws AppException, InformationalException;
}
