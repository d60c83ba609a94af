package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORULESSIMULATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORULESSIMULATION.properties}.
 */
public final class BPORULESSIMULATION {

  /** The name must be entered. */
  public static final CatEntry ERR_RULES_SIMULATION_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPORULESSIMULATION", "ERR_RULES_SIMULATION_FV_NAME_EMPTY");

  /** The name overlap is not valid. */
  public static final CatEntry ERR_RULES_SIMULATION_FV_NAME_OVERLAP =
    new CatEntry("norvora.message.BPORULESSIMULATION", "ERR_RULES_SIMULATION_FV_NAME_OVERLAP");

  /** The rule set must be entered. */
  public static final CatEntry ERR_RULES_SIMULATION_FV_RULE_SET_EMPTY =
    new CatEntry("norvora.message.BPORULESSIMULATION", "ERR_RULES_SIMULATION_FV_RULE_SET_EMPTY");

  /** The simulation data must be entered. */
  public static final CatEntry ERR_RULES_SIMULATION_FV_SIMULATION_DATA_EMPTY =
    new CatEntry("norvora.message.BPORULESSIMULATION",
      "ERR_RULES_SIMULATION_FV_SIMULATION_DATA_EMPTY");
}
