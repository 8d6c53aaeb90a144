// Stand-in for Curios: takes "register_type" IMC messages, holds slot types, admits a stack to a slot by the curios:<type> item tag, keeps what each living entity wears, ticks worn curios and calls onUnequip on removal.
package top.theillusivec4.curios;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosStandin {
    public static final String MOD_ID = "curios";
    private static final Map<String, Integer> SLOT_TYPES = new LinkedHashMap<>();
    private static final Map<LivingEntity, Map<String, ItemStack[]>> WORN = new WeakHashMap<>();

    /** One IMC message sent to "curios"; the message may be the payload or its supplier. Returns whether it was understood. */
    public static boolean receive(String method, Object message) {
        if (message instanceof Supplier) {
            message = ((Supplier<?>) message).get();
        }
        if (SlotTypeMessage.REGISTER_TYPE.equals(method) && message instanceof SlotTypeMessage) {
            SlotTypeMessage m = (SlotTypeMessage) message;
            SLOT_TYPES.merge(m.getIdentifier(), m.getSize(), Math::max);
            return true;
        }
        return false;
    }

    public static Map<String, Integer> getSlotTypes() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(SLOT_TYPES));
    }

    /** Slots of that type, 0 if there is no such type. */
    public static int getSlotSize(String identifier) {
        return SLOT_TYPES.getOrDefault(identifier, 0);
    }

    private static ItemStack[] slots(LivingEntity entity, String identifier, int index) {
        int size = getSlotSize(identifier);
        if (index < 0 || index >= size) {
            throw new IllegalArgumentException("No curio slot " + identifier + "#" + index);
        }
        Map<String, ItemStack[]> worn = WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>());
        ItemStack[] s = worn.get(identifier);
        if (s == null || s.length < size) {
            ItemStack[] n = new ItemStack[size];
            for (int i = 0; i < size; i++) {
                n[i] = s != null && i < s.length ? s[i] : ItemStack.field_190927_a;
            }
            worn.put(identifier, s = n);
        }
        return s;
    }

    /**
     * Puts the stack in the slot; the stack it replaces (returned) gets onUnequip. A stack whose item is not in
     * the item tag curios:&lt;type&gt; is refused: it is returned and the slot keeps what it held.
     */
    public static ItemStack equip(LivingEntity entity, String identifier, int index, ItemStack stack) {
        ItemStack[] s = slots(entity, identifier, index);
        if (!stack.func_190926_b() && !ItemTags.func_199901_a(MOD_ID + ":" + identifier).func_230235_a_(stack.func_77973_b())) {
            return stack;
        }
        ItemStack old = s[index];
        s[index] = stack;
        if (!old.func_190926_b() && old.func_77973_b() instanceof ICurioItem) {
            ((ICurioItem) old.func_77973_b()).onUnequip(new SlotContext(identifier, entity, index), stack, old);
        }
        return old;
    }

    /** Takes the stack out of the slot (returned), calling onUnequip. */
    public static ItemStack unequip(LivingEntity entity, String identifier, int index) {
        return equip(entity, identifier, index, ItemStack.field_190927_a);
    }

    /** One tick of the entity's worn curios (what the host does on each living update). */
    public static void tick(LivingEntity entity) {
        Map<String, ItemStack[]> worn = WORN.get(entity);
        if (worn == null) {
            return;
        }
        for (Map.Entry<String, ItemStack[]> e : new LinkedHashMap<>(worn).entrySet()) {
            ItemStack[] s = e.getValue().clone();
            for (int i = 0; i < s.length; i++) {
                if (!s[i].func_190926_b() && s[i].func_77973_b() instanceof ICurioItem) {
                    ((ICurioItem) s[i].func_77973_b()).curioTick(e.getKey(), i, entity, s[i]);
                }
            }
        }
    }
}
