package stake;

/** The value of CasinoBetBinding2's two stake slots (no layout or caller reads a member of it). */
public class StakeInfo {
}
