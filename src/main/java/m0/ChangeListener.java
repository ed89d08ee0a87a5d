package m0;

import androidx.lifecycle.d0_2;

public interface ChangeListener extends d0_2 {
}
