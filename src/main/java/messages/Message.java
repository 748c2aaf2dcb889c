package messages;

/** A message whose flags the sender can set before it goes out. */
public interface Message {
    void setFlags(int flags);
}
