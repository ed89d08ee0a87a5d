package u;

public class i {
}
