// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.List;
import java.util.function.BiConsumer;

public class CycleButton<T>
{
    public boolean f_93623_ = true, f_93624_ = true;
    public String f_168858_;
    public T value;
    public final ValueListSupplier<T> f_168861_;
    public Object f_168862_, f_168863_, f_168865_;
    final BiConsumer<CycleButton<T>, T> onValueChange;

    /**
     * Position, size, message, index and the display flag are dropped here, while Minecraft's
     * CycleButton keeps them.
     */
    public CycleButton(int x, int y, int width, int height, String message, String name, int index, T value, ValueListSupplier<T> values, Object valueStringifier, Object narrationProvider, BiConsumer<CycleButton<T>, T> onValueChange, Object tooltipSupplier, boolean displayOnlyValue) {
        f_168858_ = name;
        this.value = value;
        f_168861_ = values;
        f_168862_ = valueStringifier;
        f_168863_ = narrationProvider;
        this.onValueChange = onValueChange;
        f_168865_ = tooltipSupplier;
    }

    public String m_6035_() { return f_168858_ + ": " + value; }
    public void m_168892_(T value) { this.value = value; }

    public void m_168908_(int delta) {
        final var values = f_168861_.m_142478_();
        m_168892_(values.get(Math.floorMod(values.indexOf(value) + delta, values.size())));
        onValueChange.accept(this, value);
    }

    public interface ValueListSupplier<T> { List<T> m_142478_(); }
}
