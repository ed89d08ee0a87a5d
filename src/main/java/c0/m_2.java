package c0;

public class m_2 {
}
