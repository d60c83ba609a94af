package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINRESOURCES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINRESOURCES.properties}.
 */
public final class BPOADMINRESOURCES {

  /** The resource must be entered. */
  public static final CatEntry ERR_LOCATIONRESOURCE_FV_RESOURCE_EMPTY =
    new CatEntry("norvora.message.BPOADMINRESOURCES", "ERR_LOCATIONRESOURCE_FV_RESOURCE_EMPTY");

  /** Location resource: dup. */
  public static final CatEntry ERR_LOCATIONRESOURCE_XRV_DUP =
    new CatEntry("norvora.message.BPOADMINRESOURCES", "ERR_LOCATIONRESOURCE_XRV_DUP");

  /** Resource cant be deleted as assigned to location. */
  public static final CatEntry ERR_RESOURCE_CANT_BE_DELETED_AS_ASSIGNED_TO_LOCATION =
    new CatEntry("norvora.message.BPOADMINRESOURCES",
      "ERR_RESOURCE_CANT_BE_DELETED_AS_ASSIGNED_TO_LOCATION");

  /** Resource cant be deleted as assigned to organisation unit. */
  public static final CatEntry ERR_RESOURCE_CANT_BE_DELETED_AS_ASSIGNED_TO_ORGANISATIONUNIT =
    new CatEntry("norvora.message.BPOADMINRESOURCES",
      "ERR_RESOURCE_CANT_BE_DELETED_AS_ASSIGNED_TO_ORGANISATIONUNIT");

  /** Resource status cant be closed as assigned to location. */
  public static final CatEntry ERR_RESOURCE_STATUS_CANT_BE_CLOSED_AS_ASSIGNED_TO_LOCATION =
    new CatEntry("norvora.message.BPOADMINRESOURCES",
      "ERR_RESOURCE_STATUS_CANT_BE_CLOSED_AS_ASSIGNED_TO_LOCATION");

  /** This organization unit resource already exists. */
  public static final CatEntry ERR_RESOURCE_XRV_ORGUNITRESOURCE_EXISTS =
    new CatEntry("norvora.message.BPOADMINRESOURCES", "ERR_RESOURCE_XRV_ORGUNITRESOURCE_EXISTS");
}
