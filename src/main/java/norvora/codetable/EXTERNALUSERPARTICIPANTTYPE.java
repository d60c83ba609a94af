package norvora.codetable;

/**
 * The codes of the code table "ExternalUserParticipantType"; their descriptions are in the resource
 * {@code codetables/ExternalUserParticipantType.properties}.
 */
public final class EXTERNALUSERPARTICIPANTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ExternalUserParticipantType";
}
